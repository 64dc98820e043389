package unnamed;

import java.net.URL;

/** Stand-in for the game's sound entry: a name and the file it plays. */
public class bkb {
    public final String name;
    public final URL url;

    public bkb(String soundName, URL file) {
        name = soundName;
        url = file;
    }
}

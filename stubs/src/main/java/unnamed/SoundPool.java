package unnamed;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's sound pool: keyed by the path less its extension, slashes read as dots. */
public class SoundPool {
    public final Map<String, bkb> sounds = new LinkedHashMap<>();

    public bkb addSound(String path, URL file) {
        if (file == null) throw new IllegalArgumentException("missing sound file " + path);
        String key = path.substring(0, path.lastIndexOf('.')).replace('/', '.');
        bkb entry = new bkb(path, file);
        sounds.put(key, entry);
        return entry;
    }
}

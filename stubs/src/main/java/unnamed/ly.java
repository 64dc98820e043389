package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's icon register: records each name asked for. */
public class ly {
    public final List<String> registered = new ArrayList<>();

    public Icon a(String name) {
        registered.add(name);
        return new Icon(name);
    }
}

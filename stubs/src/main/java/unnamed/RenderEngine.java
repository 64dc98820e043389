package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's texture binder: records the paths bound, each of which must exist. */
public class RenderEngine {
    public final List<String> bound = new ArrayList<>();

    public void b(String path) {
        if (RenderEngine.class.getResource(path) == null) throw new IllegalArgumentException("missing texture " + path);
        bound.add(path);
    }
}

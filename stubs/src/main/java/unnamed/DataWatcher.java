/*
 * Values sit in a plain map; unlike the game, adding an id that is already there is not rejected.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the entity's watched values. */
public class DataWatcher {
    private final Map<Integer, Object> values = new HashMap<>();

    public void a(int id, Object value) { values.put(id, value); }

    public byte a(int id) { return ((Number) values.get(id)).byteValue(); }

    public void b(int id, Object value) { values.put(id, value); }
}

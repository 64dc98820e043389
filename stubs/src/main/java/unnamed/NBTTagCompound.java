/*
 * Values sit in a plain map; reading an integer from a key holding another type gives 0 here,
 * where the game throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's named-tag compound (long name); values kept in a map. */
public class NBTTagCompound {
    final Map<String, Object> map = new HashMap<>();

    public void setInteger(String key, int value) { map.put(key, value); }
    public int getInteger(String key) { Object o = map.get(key); return o instanceof Number ? ((Number) o).intValue() : 0; }
    public void setString(String key, String value) { map.put(key, value); }
    public String getString(String key) { Object o = map.get(key); return o == null ? "" : o.toString(); }
    public void setCompoundTag(String key, NBTTagCompound tag) { map.put(key, tag); }
    public bs getCompoundTag(String key) { Object o = map.get(key); return o instanceof bs ? (bs) o : new bs(); }
    public boolean hasKey(String key) { return map.containsKey(key); }
}

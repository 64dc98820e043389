package unnamed;

/** Stand-in for the game's named-tag compound (short name); writes and reads through the long one. */
public class bs extends NBTTagCompound {
    public void a(String key, int value) { setInteger(key, value); }
    public void a(String key, boolean value) { map.put(key, value); }
    public void a(String key, byte value) { map.put(key, value); }
    public int e(String key) { return getInteger(key); }
    public boolean n(String key) { return Boolean.TRUE.equals(map.get(key)); }
    public byte c(String key) { Object o = map.get(key); return o instanceof Number ? ((Number) o).byteValue() : 0; }
}

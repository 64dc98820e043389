package net.minecraftforge.common;

/** Stand-in for one config value. */
public class Property {
    public final String value;

    Property(String text) { value = text; }

    /**
     * Throws on a bad number, where Forge's returns -1.
     */
    public int getInt() { return Integer.parseInt(value.trim()); }

    public boolean getBoolean(boolean defaultValue) {
        String v = value.trim();
        return v.equals("true") || !v.equals("false") && defaultValue;
    }
}

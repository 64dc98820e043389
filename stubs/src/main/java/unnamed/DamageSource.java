package unnamed;

/** Stand-in for the game's damage source (long name). */
public class DamageSource {
    public static DamageSource generic = new mg("generic", null);

    public final String damageType;
    public final Entity entity;

    public DamageSource(String type, Entity source) {
        damageType = type;
        entity = source;
    }
}

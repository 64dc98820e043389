package unnamed;

/** Stand-in for the game's damage source (short name): a and k are plain sources, the methods name a cause. */
public class mg extends DamageSource {
    public static mg a = new mg("magic", null);
    public static mg k = new mg("explosion", null);

    public mg(String type, Entity source) { super(type, source); }

    public static mg a(mp mob) { return new mg("mob", mob); }
    public static mg a(mp projectile, mp thrower) { return new mg("thrown", thrower); }
    public static mg b(mp projectile, mp thrower) { return new mg("thrown", thrower); }
}

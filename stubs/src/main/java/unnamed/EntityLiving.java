package unnamed;

/** Stand-in for the game's living entity (long name); ng below it holds the short names. */
public abstract class EntityLiving extends mp {
    public EntityLiving(aab world) { super(world); }
}

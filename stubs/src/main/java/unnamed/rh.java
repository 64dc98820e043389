package unnamed;

/** Stand-in for the game's dropped item (short name): b pickup delay. */
public class rh extends EntityItem {
    public int b;

    public rh(aab world) { super(world); }

    public rh(aab world, double x, double y, double z, wm stack) { super(world, x, y, z, stack); }

    public void a(wm stack) { item = stack; }
}

package unnamed;

/** Stand-in for the game's vector (short name). */
public class arc extends Vec3 {
    arc(double x, double y, double z) { super(x, y, z); }

    public static arc a(double x, double y, double z) { return new arc(x, y, z); }

    public double d(arc o) { return distanceTo(o); }
}

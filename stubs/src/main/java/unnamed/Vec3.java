package unnamed;

/** Stand-in for the game's vector (long name); c, d, e are its coordinates. */
public class Vec3 {
    public double c, d, e;

    protected Vec3(double x, double y, double z) { c = x; d = y; e = z; }

    public static Vec3 createVectorHelper(double x, double y, double z) { return new arc(x, y, z); }

    public double distanceTo(Vec3 o) {
        double x = o.c - c, y = o.d - d, z = o.e - e;
        return Math.sqrt(x * x + y * y + z * z);
    }
}

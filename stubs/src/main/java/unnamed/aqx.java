package unnamed;

/** Stand-in for the game's bounding box (short name). */
public class aqx extends AxisAlignedBB {
    public aqx(double x1, double y1, double z1, double x2, double y2, double z2) { super(x1, y1, z1, x2, y2, z2); }

    /** Grown along a motion. */
    public aqx a(double x, double y, double z) {
        return new aqx(x < 0 ? a + x : a, y < 0 ? b + y : b, z < 0 ? c + z : c, x > 0 ? d + x : d, y > 0 ? e + y : e, z > 0 ? f + z : f);
    }

    public aqx b(double x, double y, double z) { return expand(x, y, z); }

    public ara a(arc from, arc to) { return (ara) calculateIntercept(from, to); }
}

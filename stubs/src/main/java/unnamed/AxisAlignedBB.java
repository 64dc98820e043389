package unnamed;

/** Stand-in for the game's bounding box (long name): a,b,c lower and d,e,f upper corner. */
public class AxisAlignedBB {
    public double a, b, c, d, e, f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        set(x1, y1, z1, x2, y2, z2);
    }

    public void set(double x1, double y1, double z1, double x2, double y2, double z2) {
        a = x1; b = y1; c = z1; d = x2; e = y2; f = z2;
    }

    public aqx expand(double x, double y, double z) {
        return new aqx(a - x, b - y, c - z, d + x, e + y, f + z);
    }

    public boolean intersects(AxisAlignedBB o) {
        return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
    }

    /** The first point where the segment from-to crosses a face of the box (entering, or leaving from inside), or null when it crosses none. */
    public MovingObjectPosition calculateIntercept(Vec3 from, Vec3 to) {
        double[] lo = {a, b, c}, hi = {d, e, f}, p = {from.c, from.d, from.e}, q = {to.c - from.c, to.d - from.d, to.e - from.e};
        double tMin = 0, tMax = 1;
        for (int i = 0; i < 3; i++) {
            if (q[i] == 0) {
                if (p[i] < lo[i] || p[i] > hi[i]) return null;
                continue;
            }
            double t1 = (lo[i] - p[i]) / q[i], t2 = (hi[i] - p[i]) / q[i];
            tMin = Math.max(tMin, Math.min(t1, t2));
            tMax = Math.min(tMax, Math.max(t1, t2));
        }
        if (tMin > tMax || tMin == 0 && tMax == 1) return null;
        double t = tMin > 0 ? tMin : tMax;
        return new ara(arc.a(p[0] + q[0] * t, p[1] + q[1] * t, p[2] + q[2] * t));
    }
}

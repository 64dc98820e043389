package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's entity (short name): position u,v,w, last position r,s,t, motion x,y,z,
 * box E, on ground F, size N,O,P. Moving clips against the blocks' collision boxes, counts falls and
 * steps, and touches the blocks its box, shrunk by 0.001, ends in.
 */
public class mp extends Entity {
    public aab q;
    public double u, v, w, r, s, t, x, y, z;
    public float A, B, N, O = 0.6F, P = 1.8F, S;
    public aqx E;
    public boolean F, ae, dead;
    public Random ab = new Random();
    public DataWatcher ah = new DataWatcher();
    public float fallDistance;
    private float nextStep = 1;
    private double mx, my, mz;

    public mp(aab world) {
        q = world;
        worldObj = world;
        E = new aqx(0, 0, 0, 0, 0, 0);
        boundingBox = E;
        a();
    }

    protected void a() { }

    public void a(float width, float height) {
        O = width;
        P = height;
        b(u, v, w);
    }

    public void b(float yaw, float pitch) {
        A = yaw;
        B = pitch;
    }

    public void b(double px, double py, double pz) {
        u = posX = px;
        v = posY = py;
        w = posZ = pz;
        float half = O / 2.0F;
        E.set(px - half, py - N, pz - half, px + half, py - N + P, pz + half);
    }

    /** Takes a motion that was set under its long name only. */
    void pull() {
        if (motionX != mx) x = motionX;
        if (motionY != my) y = motionY;
        if (motionZ != mz) z = motionZ;
    }

    void push() {
        mx = motionX = x;
        my = motionY = y;
        mz = motionZ = z;
    }

    /**
     * There is no step-up here, unlike the game, where a mob climbs a ledge up to its step height,
     * so here it stops at a half slab.
     */
    public void d(double dx, double dy, double dz) {
        double[] lo = {E.a, E.b, E.c}, hi = {E.d, E.e, E.f}, want = {dx, dy, dz}, got = new double[3];
        for (int axis : new int[] {1, 0, 2}) {
            got[axis] = clip(lo, hi, axis, want[axis]);
            lo[axis] += got[axis];
            hi[axis] += got[axis];
        }
        b((lo[0] + hi[0]) / 2, lo[1] + N, (lo[2] + hi[2]) / 2);
        F = want[1] < 0 && got[1] != want[1];
        if (got[0] != dx) x = 0;
        if (got[1] != dy) y = 0;
        if (got[2] != dz) z = 0;
        push();
        if (F) {
            if (fallDistance > 0) fall(fallDistance);
            fallDistance = 0;
        } else if (got[1] < 0) {
            fallDistance -= got[1];
        }
        S += (float) Math.sqrt(got[0] * got[0] + got[2] * got[2]) * 0.6F;
        int below = q.getBlockId(kx.c(u), kx.c(v - N - 0.2), kx.c(w));
        if (F && S > nextStep && below > 0 && f_()) {
            nextStep = (int) S + 1;
            a(kx.c(u), kx.c(v - N - 0.2), kx.c(w), below);
        }
        aqx touched = E.b(-0.001, -0.001, -0.001); // where it ended, though a touched block may move it
        for (int bx = kx.c(touched.a); bx <= kx.c(touched.d); bx++)
            for (int by = kx.c(touched.b); by <= kx.c(touched.e); by++)
                for (int bz = kx.c(touched.c); bz <= kx.c(touched.f); bz++) {
                    int id = q.getBlockId(bx, by, bz);
                    if (id > 0) apa.blocksList[id].onEntityCollidedWithBlock(q, bx, by, bz, this);
                }
    }

    private double clip(double[] lo, double[] hi, int axis, double d) {
        if (d == 0) return 0;
        int[] from = new int[3], to = new int[3];
        for (int i = 0; i < 3; i++) {
            from[i] = kx.c(lo[i] + (i == axis ? Math.min(d, 0) : 0));
            to[i] = kx.c(hi[i] + (i == axis ? Math.max(d, 0) : 0) - 1e-9);
        }
        for (int bx = from[0]; bx <= to[0]; bx++)
            for (int by = from[1]; by <= to[1]; by++)
                for (int bz = from[2]; bz <= to[2]; bz++) {
                    int id = q.getBlockId(bx, by, bz);
                    if (id == 0 || apa.blocksList[id].cO.liquid) continue;
                    aqx box = apa.blocksList[id].getCollisionBoundingBox(q, bx, by, bz);
                    double[] bl = {box.a, box.b, box.c}, bh = {box.d, box.e, box.f};
                    boolean across = true;
                    for (int i = 0; i < 3; i++)
                        if (i != axis && (bh[i] <= lo[i] + 1e-7 || bl[i] >= hi[i] - 1e-7)) across = false;
                    if (!across) continue;
                    if (d > 0 && bl[axis] >= hi[axis] - 1e-7) d = Math.min(d, bl[axis] - hi[axis]);
                    if (d < 0 && bh[axis] <= lo[axis] + 1e-7) d = Math.max(d, bh[axis] - lo[axis]);
                }
        return d;
    }

    void fall(float distance) { }

    public void l_() {
        r = u;
        s = v;
        t = w;
        // Fire only counts down in this stub, while the game also hurts a burning entity each
        // second and sets it alight in lava.
        if (fire > 0) fire--;
        if (timeUntilPortal > 0) timeUntilPortal--;
        ae = G();
    }

    public void w() { dead = true; }

    public boolean R() { return !dead; }

    public boolean K() { return false; }

    public void a(String name, float volume, float pitch) { playSound(name, volume, pitch); }

    public float c(float partialTicks) { return q.m(kx.c(u), kx.c(v), kx.c(w)) / 15.0F; }

    public boolean a(aif material) { return q.g(kx.c(u), kx.c(v), kx.c(w)) == material; }

    public boolean G() { return q.a(E, aif.h, this); }

    public void d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public boolean a(mg source, int amount) { return false; }

    public double e(mp other) {
        double ex = other.u - u, ey = other.v - v, ez = other.w - w;
        return ex * ex + ey * ey + ez * ez;
    }

    public void b(int itemId, int count) {
        rh item = new rh(q, u, v, w, new wm(itemId, count, 0));
        item.b = item.delayBeforeCanPickup = 10;
        q.d(item);
    }

    public void a(bs nbt) {
        if (nbt.hasKey("ForgeData")) entityData = nbt.getCompoundTag("ForgeData");
    }

    public void b(bs nbt) { nbt.setCompoundTag("ForgeData", getEntityData()); }

    public void b_(sq player) { }

    public boolean a_(sq player) { return false; }

    protected boolean f_() { return true; }

    protected void a(int x, int y, int z, int blockId) { }

    @Override
    public boolean attackEntityFrom(DamageSource source, int amount) { return a((mg) source, amount); }

    @Override
    public boolean isEntityAlive() { return R(); }
}

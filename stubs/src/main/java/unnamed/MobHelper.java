package unnamed;

/** Stand-in for a mob's jump, path and sight helpers (aB, aC, aD). The stand-in's mobs walk no paths. */
public class MobHelper {
    private final ng owner;

    MobHelper(ng mob) { owner = mob; }

    public void a() { owner.jumping = true; }

    public void g() { }

    public void a(boolean avoidsWater) { }

    public void b(boolean canSwim) { }

    public boolean a(mp target) {
        return owner.q.a(arc.a(owner.u, owner.v + owner.P * 0.85D, owner.w), arc.a(target.u, target.v + target.P * 0.85D, target.w), false, true) == null;
    }
}

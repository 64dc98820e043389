package unnamed;

/** Stand-in for the game's ranged attack task: hands the target to a(target, power) every interval ticks. */
public class ph extends om {
    private final sd owner;
    private final int interval;
    private final float range;
    private int timer;

    public ph(sd attacker, float speed, int attackInterval, int maxInterval, float maxRange) {
        owner = attacker;
        interval = attackInterval;
        range = maxRange;
    }

    @Override
    public boolean a() { return ((ng) owner).aJ() != null; }

    @Override
    public void e() {
        ng mob = (ng) owner, target = mob.aJ();
        double distance = Math.sqrt(mob.e(target));
        if (--timer > 0 || distance > range) return;
        timer = interval;
        owner.a(target, Math.max(0.1F, (float) (distance / range)));
    }
}

package unnamed;

/** Stand-in for the game's target task: the nearest living entity of its class within range becomes the target. */
public class pr extends om {
    private final ng owner;
    private final Class type;
    private final float range;

    /**
     * Chance and visible are ignored here, while the game searches only at random and may need
     * sight.
     */
    public pr(ng mob, Class targetClass, float distance, int chance, boolean visible) {
        owner = mob;
        type = targetClass;
        range = distance;
    }

    private ng nearest() {
        ng best = null;
        double bestDistance = range * range;
        for (Object o : owner.q.b(owner, owner.E.b(range, range, range))) {
            if (type.isInstance(o) && ((mp) o).R() && owner.e((mp) o) <= bestDistance) {
                best = (ng) o;
                bestDistance = owner.e(best);
            }
        }
        return best;
    }

    @Override
    public boolean a() { return nearest() != null; }

    @Override
    public void c() { owner.setAttackTarget(nearest()); }

    @Override
    public void d() { owner.setAttackTarget(null); }
}

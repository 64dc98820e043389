package unnamed;

/**
 * Stand-in for the game's tool: fast on its listed blocks, lasts its material's uses, wears 1 a block
 * broken and 2 a mob hit, and hits for its damage and its material's.
 */
public class vr extends wk {
    private final apa[] blocks;
    private final float efficiency;
    private final int damageVsEntity;

    public vr(int id, int damage, wl material, apa[] effectiveAgainst) {
        super(id);
        blocks = effectiveAgainst;
        efficiency = material.efficiency;
        damageVsEntity = damage + material.damageVsEntity;
        cq = 1;
        e(material.maxUses);
    }

    @Override
    public float a(wm stack, apa block) {
        for (apa b : blocks) {
            if (b == block) return efficiency;
        }
        return 1.0F;
    }

    @Override
    public int getDamageVsEntity(mp target) { return damageVsEntity; }

    @Override
    public boolean hitEntity(wm stack, ng target, ng attacker) {
        stack.a(2, attacker);
        return true;
    }

    @Override
    public boolean onBlockDestroyed(wm stack, aab world, int blockId, int x, int y, int z, ng user) {
        stack.a(1, user);
        return true;
    }
}

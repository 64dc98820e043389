package unnamed;

/** Stand-in for the game's tool: fast on its listed blocks, worn by its material's uses. */
public class vr extends wk {
    private final apa[] blocks;
    private final float efficiency;

    public vr(int id, int damage, wl material, apa[] effectiveAgainst) {
        super(id);
        blocks = effectiveAgainst;
        efficiency = material.efficiency;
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
}

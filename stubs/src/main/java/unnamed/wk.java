package unnamed;

/** Stand-in for the game's item (short name): cp id, cq stack limit, ct icon, f all items by id. */
public class wk extends Item {
    public static final wk[] f = new wk[32000];
    public static final wk M = new wk(288), N = new wk(289);

    public int cp;
    public int cq = 64;
    public Icon ct;
    public int maxDamage;

    public wk(int id) {
        itemID = cp = id;
        f[id] = this;
    }

    public wk e(int damage) {
        maxDamage = damage;
        return this;
    }

    public void a(ly register) { }

    public wm a(wm stack, aab world, sq player) { return stack; }

    public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

    public boolean a(apa block) { return false; }

    public float a(wm stack, apa block) { return 1.0F; }

    /** What a mob hit with the item loses. */
    public int getDamageVsEntity(mp target) { return 1; }

    /** The item in hand hit a mob. */
    public boolean hitEntity(wm stack, ng target, ng attacker) { return false; }

    /** A block was broken with the item in hand. */
    public boolean onBlockDestroyed(wm stack, aab world, int blockId, int x, int y, int z, ng user) { return false; }
}

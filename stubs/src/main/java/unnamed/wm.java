package unnamed;

/** Stand-in for the game's item stack (short name): a count, c id. */
public class wm extends ItemStack {
    public int a, c;

    public wm(int id, int count, int damage) {
        super(id, count, damage);
        a = count;
        c = id;
    }

    public wm(wk item) { this(item.cp, 1, 0); }

    public wm(wk item, int count) { this(item.cp, count, 0); }

    public wm(wk item, int count, int damage) { this(item.cp, count, damage); }

    public void a(int amount, ng user) { damageItem(amount, user); }

    @Override
    void setCount(int count) {
        super.setCount(count);
        a = count;
    }
}

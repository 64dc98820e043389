package unnamed;

/** Stand-in for the game's item stack (long name). */
public class ItemStack {
    public int itemID, stackSize, itemDamage;

    public ItemStack(int id, int count, int damage) {
        itemID = id;
        stackSize = count;
        itemDamage = damage;
    }

    /** Wears the stack; past its item's durability one item is used up. */
    public void damageItem(int amount, EntityLiving user) {
        int max = wk.f[itemID] == null ? 0 : wk.f[itemID].maxDamage;
        if (max <= 0) return;
        itemDamage += amount;
        if (itemDamage > max) {
            itemDamage = 0;
            setCount(stackSize - 1);
        }
    }

    void setCount(int count) { stackSize = count; }
}

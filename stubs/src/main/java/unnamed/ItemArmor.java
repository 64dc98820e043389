package unnamed;

/** Stand-in for the game's armour item: slot 0 helmet to 3 boots, worn over maxDamage uses. */
public class ItemArmor extends wk {
    public final int renderIndex, armorType;

    public ItemArmor(int id, int renderPrefix, int type, int durability) {
        super(id);
        renderIndex = renderPrefix;
        armorType = type;
        cq = 1;
        e(durability);
    }
}

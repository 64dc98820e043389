package unnamed;

/** Stand-in for the player's inventory, under both its names: armour slots 0 boots to 3 helmet. */
public class Inventory {
    public ItemStack[] armorInventory = new ItemStack[4];
    public wm[] mainInventory = new wm[36];
    public int currentItem;

    public boolean a(wm stack) {
        for (int i = 0; i < mainInventory.length; i++) {
            if (mainInventory[i] == null) {
                mainInventory[i] = stack;
                return true;
            }
        }
        return false;
    }

    public wm h() { return mainInventory[currentItem]; }
}

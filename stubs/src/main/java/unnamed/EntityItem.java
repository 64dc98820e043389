package unnamed;

/** Stand-in for the game's dropped item (long name): falls and lies where it lands. */
public class EntityItem extends mp {
    public ItemStack item;
    public int delayBeforeCanPickup;

    public EntityItem(World world) {
        super((aab) world);
        a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world);
        b(x, y, z);
        item = stack;
    }

    @Override
    public void l_() {
        super.l_();
        pull();
        d(x, y, z);
        y = (y - 0.04D) * 0.98D;
        x *= 0.98D;
        z *= 0.98D;
        push();
    }
}

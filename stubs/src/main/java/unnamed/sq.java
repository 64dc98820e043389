package unnamed;

/** Stand-in for the game's player (short name): bK inventory, ce capabilities. */
public class sq extends EntityPlayer {
    public Inventory bK;
    public Capabilities ce;

    public sq(aab world, String name) {
        super(world);
        bK = inventory;
        ce = capabilities;
        username = name;
    }

    /** Picked up an entity; the stand-in shows no pickup animation. */
    public void a(mp entity, int count) { }
}

package unnamed;

/** Stand-in for the game's tool materials. */
public enum wl {
    IRON(250, 6.0F);

    public final int maxUses;
    public final float efficiency;

    wl(int uses, float speed) { maxUses = uses; efficiency = speed; }
}

package unnamed;

/** Stand-in for the game's tool materials. */
public enum wl {
    IRON(250, 6.0F, 2);

    public final int maxUses, damageVsEntity;
    public final float efficiency;

    wl(int uses, float speed, int damage) { maxUses = uses; efficiency = speed; damageVsEntity = damage; }
}

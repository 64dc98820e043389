package unnamed;

/** Stand-in for the player's capabilities, under both names: d is creative mode. */
public class Capabilities {
    public boolean allowFlying, isFlying, isCreativeMode, disableDamage, d;

    public void setCreative(boolean creative) {
        isCreativeMode = d = disableDamage = allowFlying = creative;
        if (!creative) isFlying = false;
    }
}

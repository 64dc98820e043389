package unnamed;

/** Stand-in for the game's entity (long name); mp below it holds the short names. */
public abstract class Entity {
    public World worldObj;
    public double posX, posY, posZ, motionX, motionY, motionZ;
    public AxisAlignedBB boundingBox;
    public int fire, timeUntilPortal;
    public boolean sneaking;
    bs entityData;

    /** The ticks before a portal may move this entity again. */
    public int getPortalCooldown() { return 300; }

    public boolean isBurning() { return fire > 0; }

    public boolean isSneaking() { return sneaking; }

    public void playSound(String name, float volume, float pitch) { worldObj.playSoundAtEntity(this, name, volume, pitch); }

    public abstract boolean attackEntityFrom(DamageSource source, int amount);

    public abstract boolean isEntityAlive();

    /** The compound kept with each entity and saved with it. */
    public NBTTagCompound getEntityData() {
        if (entityData == null) entityData = new bs();
        return entityData;
    }
}

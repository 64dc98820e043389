package unnamed;

/** Stand-in for the game's ray hit (long name): a block or an entity. */
public class MovingObjectPosition {
    public Entity entityHit;
    public Vec3 hitVec;
    public int blockX, blockY, blockZ, sideHit;

    public MovingObjectPosition(Entity entity) {
        entityHit = entity;
        hitVec = Vec3.createVectorHelper(entity.posX, entity.posY, entity.posZ);
    }

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
        blockX = x; blockY = y; blockZ = z; sideHit = side; hitVec = hit;
    }
}

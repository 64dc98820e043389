package unnamed;

/** Stand-in for the game's ray hit (long name): a block or an entity. */
public class MovingObjectPosition {
    public Entity entityHit;
    public Vec3 hitVec;

    public MovingObjectPosition(Entity entity) {
        entityHit = entity;
        hitVec = Vec3.createVectorHelper(entity.posX, entity.posY, entity.posZ);
    }

    public MovingObjectPosition(Vec3 hit) { hitVec = hit; }
}

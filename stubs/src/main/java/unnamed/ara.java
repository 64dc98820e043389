package unnamed;

/** Stand-in for the game's ray hit (short name): f the hit point, g the entity hit. */
public class ara extends MovingObjectPosition {
    public arc f;
    public mp g;

    public ara(mp entity) {
        super(entity);
        g = entity;
        f = (arc) hitVec;
    }

    public ara(int x, int y, int z, int side, arc hit) {
        super(x, y, z, side, hit);
        f = hit;
    }
}

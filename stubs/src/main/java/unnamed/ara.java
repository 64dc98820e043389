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

    public ara(arc hit) {
        super(hit);
        f = hit;
    }
}

package unnamed;

/** Stand-in for the game's entity renderer. */
public abstract class Render {
    public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}

package unnamed;

/**
 * Stand-in for the game's living renderer (long name). Drawing records the entity drawn and the scale
 * asked for by preRenderCallback; nothing reaches a screen.
 */
public class RenderLiving extends Render {
    public final ModelBase mainModel;
    public final float shadowSize;
    public EntityLiving lastRendered;
    public float lastScale;

    public RenderLiving(ModelBase model, float shadow) {
        mainModel = model;
        shadowSize = shadow;
    }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        doRenderLiving((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        lastScale = 1.0F;
        preRenderCallback(entity, partialTicks);
        lastRendered = entity;
    }

    protected void preRenderCallback(EntityLiving entity, float partialTicks) { }

    protected void scale(float x, float y, float z) { lastScale = x; }
}

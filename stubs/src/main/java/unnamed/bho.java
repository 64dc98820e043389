package unnamed;

/** Stand-in for the game's living renderer (short name): a(mp..) and a(ng..) are its render calls. */
public class bho extends RenderLiving {
    public bho(bcd model, float shadow) { super(model, shadow); }

    @Override
    public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        a((mp) entity, x, y, z, yaw, partialTicks);
    }

    public void a(mp entity, double x, double y, double z, float yaw, float partialTicks) {
        a((ng) entity, x, y, z, yaw, partialTicks);
    }

    public void a(ng entity, double x, double y, double z, float yaw, float partialTicks) {
        doRenderLiving(entity, x, y, z, yaw, partialTicks);
    }
}

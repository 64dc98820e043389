/*
 * Client-side proxy that replaces CommonProxy's empty defaults with client work. It registers a
 * renderer for each entity class, a tick handler limited to client ticks, and two event-bus
 * listeners. It reads `Minecraft.x()` for the client's `e` and `g` values and hands armour and
 * terrain texture setup to FML's RenderingRegistry. Teleporter checks and records all go through
 * the static PipeTeleporterDBClient, so they share its state.
 */
package mods.mario;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import unnamed.aab;
import unnamed.sq;

public class ClientProxy extends CommonProxy {

    @Override
    public void registerRenderInformation () {
        // Each entity class gets a renderer holding a new model instance and its own float, from
        // 0.1 to 0.6; RenderBobOmb is the only one built with no arguments.
        RenderingRegistry.registerEntityRenderingHandler(EntityBoo.class, new RenderBoo(new ModelBoo(), 0.2f));
        RenderingRegistry.registerEntityRenderingHandler(EntityGoomba.class, new RenderGoomba(new ModelGoomba(), 0.3f));
        RenderingRegistry.registerEntityRenderingHandler(EntityKoopa.class, new RenderKoopa(new ModelKoopa(), 0.4f));
        RenderingRegistry.registerEntityRenderingHandler(EntityBobOmbMob.class, new RenderBobOmb());
        RenderingRegistry.registerEntityRenderingHandler(EntityBill.class, new RenderBill(new ModelBill(), 0.5f));
        RenderingRegistry.registerEntityRenderingHandler(EntityCheep.class, new RenderCheep(new ModelCheep(), 0.2f));
        RenderingRegistry.registerEntityRenderingHandler(EntityHammerBro.class, new RenderHammerBro(new ModelHammerBro(), 0.4f));
        RenderingRegistry.registerEntityRenderingHandler(EntityToad.class, new RenderToad(new ModelToad(), 0.1f));
        RenderingRegistry.registerEntityRenderingHandler(EntityBowser.class, new RenderBowser(new ModelBowser(), 0.6f));
        RenderingRegistry.registerEntityRenderingHandler(EntityBeetle.class, new RenderBeetle(new ModelBeetle(), 0.3f));
    }

    @Override
    public void registerTickHandler() {
        // The handler is given only the CLIENT tick type and registered on the client side.
        // CommonProxy's version registers nothing, so on a server no teleporter-location request
        // is ever sent from here.
        TickRegistry.registerTickHandler(new ClientTickHandler(EnumSet.of(TickType.CLIENT)), Side.CLIENT);
    }

    @Override
    public void registerEventBusses() {
        MinecraftForge.EVENT_BUS.register(new Sound());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public aab getClientWorld() {
        return Minecraft.x().e;
    }

    @Override
    public sq getClientPlayer() {
        return Minecraft.x().g;
    }

    @Override
    public int addArmor(String armor) {
        // Returns the index FML assigns to this armour prefix; CommonProxy returns 0 instead.
        return RenderingRegistry.addNewArmourRendererPrefix(armor);
    }

    @Override
    public int addTerrainOverride(String path) {
        // Registers `path` as an override of /terrain.png and returns the index FML gives back;
        // CommonProxy returns 0.
        return RenderingRegistry.addTextureOverride("/terrain.png", path);
    }

    @Override
    public boolean isClient() {
        return true;
    }

    @Override
    public void openGui(sq player, EntityPipeTeleporter pipeTeleporter) {
        // Shows the teleporter GUI directly on the client; CommonProxy's version does nothing.
        FMLClientHandler.instance().displayGuiScreen(player, new GuiPipeTeleporter(pipeTeleporter));
    }

    @Override
    public boolean isTeleporterActive(int x, int y, int z) {
        return PipeTeleporterDBClient.isActive(x, y, z);
    }

    @Override
    public void initDB() {
        PipeTeleporterDBClient.init();
    }

    @Override
    public void addToDB(int x, int y, int z, int channel) {
        PipeTeleporterDBClient.add(x, y, z, channel);
    }
}

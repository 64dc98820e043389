/*
 * Only the server lookup is offered here, unlike Forge's real handler, which has many more
 * methods.
 */
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;

/** Stand-in for the loader's common handler. */
public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public MinecraftServer getMinecraftServerInstance() { return MinecraftServer.D(); }
}

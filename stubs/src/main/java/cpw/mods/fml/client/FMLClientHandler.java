package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import unnamed.axr;
import unnamed.sq;

/** Stand-in for the loader's client handler. */
public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    public static FMLClientHandler instance() { return INSTANCE; }

    public Minecraft getClient() { return Minecraft.x(); }

    /**
     * Ignores the player argument, unlike FML, which shows the screen only for the client's own
     * player.
     */
    public void displayGuiScreen(sq player, axr screen) { getClient().displayGuiScreen(screen); }
}

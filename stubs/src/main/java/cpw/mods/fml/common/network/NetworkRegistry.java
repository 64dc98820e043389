package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the loader's network registry: packet channels and the GUI handler. */
public class NetworkRegistry {
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    public final Map<String, IPacketHandler> channels = new HashMap<>();
    public IGuiHandler guiHandler;

    public static NetworkRegistry instance() { return INSTANCE; }

    public void registerChannel(IPacketHandler handler, String channel) { channels.put(channel, handler); }

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandler = handler; }
}

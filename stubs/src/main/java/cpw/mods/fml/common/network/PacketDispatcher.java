package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;
import unnamed.sq;

/**
 * Stand-in for the loader's packet sending. Client and integrated server share one process, so a
 * packet goes straight to its channel's handler on the other side, with the player there.
 */
public class PacketDispatcher {
    private static final INetworkManager CONNECTION = new INetworkManager() { };

    public static void sendPacketToServer(Packet250CustomPayload packet) {
        deliver(packet, MinecraftServer.D().player(Minecraft.x().g.username));
    }

    public static void sendPacketToPlayer(Packet250CustomPayload packet, Player player) {
        sq client = client();
        if (client != null && client.username.equals(((sq) player).username)) deliver(packet, client);
    }

    public static void sendPacketToAllInDimension(Packet250CustomPayload packet, int dimension) {
        sq client = client();
        if (client != null && client.q.M().j() == dimension) deliver(packet, client);
    }

    private static sq client() {
        return MinecraftServer.D().I() && Minecraft.x() != null ? Minecraft.x().g : null;
    }

    private static void deliver(Packet250CustomPayload packet, sq receiver) {
        if (receiver != null) NetworkRegistry.instance().channels.get(packet.channel).onPacketData(CONNECTION, packet, receiver);
    }
}

package cpw.mods.fml.common.network;

import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;

/** Stand-in for the loader's packet handler. */
public interface IPacketHandler {
    void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player);
}

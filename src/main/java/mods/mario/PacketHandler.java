/*
 * Carries the pipe teleporter traffic between client and server over one custom-payload channel.
 * Each static send method builds its packet with packet(), a type byte followed by ints, and
 * onPacketData reads the same layout back, picking the case by that first byte. A client's request
 * makes the server answer with the location list for the player's dimension, and the client loads
 * it through the proxy. A channel change rebroadcasts that list to the whole dimension, and a
 * teleport moves the player and broadcasts the pipe sound. The reading side must take the ints in
 * exactly the order the sending side writes them.
 */
package mods.mario;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.INetworkManager;
import unnamed.Packet250CustomPayload;
import unnamed.TileEntity;
import unnamed.aab;
import unnamed.sq;

/**
 * The mod's channel: each packet is a type byte, then ints.
 */
public class PacketHandler implements IPacketHandler {

    /**
     * The NetworkMod annotation in mod_Mario names the channel with this same constant, so packets
     * built here come back to this handler.
     */
    public static final String CHANNEL = "Mario";

    /** Client to server: send me the teleporter list. */
    private static final byte LOCATIONS_REQUEST = 0;
    /** Server to client: channel, x, y, z of each teleporter end. */
    private static final byte LOCATIONS = 1;
    /** Client to server: move me through the teleporter at x, y, z. */
    private static final byte TELEPORT_ME = 2;
    /** Server to client: the pipe sound at both ends x1, y1, z1, x2, y2, z2. */
    private static final byte ANIMATION = 3;
    /** Client to server: set the channel of the teleporter at x, y, z. */
    private static final byte ADD_CHANNEL = 4;

    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player) {
        // The server-side cases use only the sender's world, entityplayer.q, for their block
        // lookups and, through M().j(), for the dimension to broadcast to.
        sq entityplayer = (sq) player;
        try {
            DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.data));
            // A type byte matching none of the cases is ignored, and so is the rest of its
            // payload.
            switch (data.readByte()) {
            case LOCATIONS_REQUEST:
                PacketDispatcher.sendPacketToPlayer(locations(entityplayer.q), player);
                break;

            case LOCATIONS:
                mod_Mario.proxy.initDB();
                // The loop stops when the payload is used up, so an empty list leaves only the
                // call to initDB.
                while (data.available() > 0) {
                    // Each entry is four ints: the channel first, then x, y, z. The channel goes
                    // into a local because addToDB takes it last; Java evaluates the three readInt
                    // calls left to right, so 7, 10, 64, -3 adds an entry at 10, 64, -3 on channel
                    // 7.
                    int channel = data.readInt();
                    mod_Mario.proxy.addToDB(data.readInt(), data.readInt(), data.readInt(), channel);
                }
                break;

            case TELEPORT_ME:
                EntityPipeTeleporter teleporter = getTeleporter(entityplayer.q, data);
                // The teleporter's l and n each get 0.5 added and its m gets 0.3 before they go to
                // b; a counterpart at 10, 64, -3 gives 10.5, 64.3, -2.5.
                if (teleporter != null && teleporter.isActive()) {
                    EntityPipeTeleporter counterpart = teleporter.currentChannel.getCounterpart(teleporter);
                    entityplayer.b(counterpart.l + 0.5F, counterpart.m + 0.3F, counterpart.n + 0.5F);
                    // Both ends go to every player in the sender's dimension, so each client plays
                    // the sound at the pipe entered and at the pipe left.
                    sendAnimation(entityplayer.q.M().j(), teleporter.l, teleporter.m, teleporter.n, counterpart.l, counterpart.m, counterpart.n);
                }
                break;

            case ANIMATION:
                aab world = mod_Mario.proxy.getClientWorld();
                // Each call reads three ints in argument order and adds 0.5 to each to centre the
                // sound on the cell.
                world.playSoundEffect(data.readInt() + 0.5D, data.readInt() + 0.5D, data.readInt() + 0.5D, "pipe", 1.0F, 1.0F);
                world.playSoundEffect(data.readInt() + 0.5D, data.readInt() + 0.5D, data.readInt() + 0.5D, "pipe", 1.0F, 1.0F);
                break;

            case ADD_CHANNEL:
                // The channel is read before the coordinates, the order in which sendAddChannel
                // writes them.
                int channel = data.readInt();
                EntityPipeTeleporter pipe = getTeleporter(entityplayer.q, data);
                if (pipe != null) {
                    // The old channel is dropped before the new one is added, and then the whole
                    // list goes to everyone in the dimension.
                    pipe.removeOldChannel();
                    pipe.addNewChannel(channel);
                    PacketDispatcher.sendPacketToAllInDimension(locations(entityplayer.q), entityplayer.q.M().j());
                }
                break;
            }
        } catch (IOException e) {
            // A payload that ends in the middle of an int raises EOFException, an IOException, and
            // it reaches the caller as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    private static EntityPipeTeleporter getTeleporter(aab world, DataInputStream data) throws IOException {
        // The three ints are read in argument order; a missing tile entity, or one that is not a
        // teleporter, gives null.
        TileEntity tileentity = world.getBlockTileEntity(data.readInt(), data.readInt(), data.readInt());
        return tileentity instanceof EntityPipeTeleporter ? (EntityPipeTeleporter) tileentity : null;
    }

    private static Packet250CustomPayload locations(aab world) {
        int[] locations = PipeTeleporterDBServer.getLocations(world.M().j());
        // When the server database has no list, an empty one is sent, so the packet is then only
        // its type byte.
        return packet(LOCATIONS, locations == null ? new int[0] : locations);
    }

    /**
     * A packet is 1 + 4n bytes long: TELEPORT_ME with three ints is 13 bytes, and
     * LOCATIONS_REQUEST is just 1.
     */
    private static Packet250CustomPayload packet(byte type, int... values) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try {
            data.writeByte(type);
            for (int value : values) {
                data.writeInt(value);
            }
        } catch (IOException e) {
            // Writes into a ByteArrayOutputStream do not throw, so this catch exists only because
            // the checked exception must be handled.
            throw new IllegalStateException(e);
        }
        return new Packet250CustomPayload(CHANNEL, bytes.toByteArray());
    }

    public static void sendTeleporterLocationsRequest() {
        PacketDispatcher.sendPacketToServer(packet(LOCATIONS_REQUEST));
    }

    /**
     * Sends the same packet as sendTeleporterLocationsRequest; the LOCATIONS case handles the
     * server's reply.
     */
    public static void sendRefreshDB() {
        sendTeleporterLocationsRequest();
    }

    public static void sendTeleportMe(int x, int y, int z) {
        PacketDispatcher.sendPacketToServer(packet(TELEPORT_ME, x, y, z));
    }

    public static void sendAnimation(int dimension, int x1, int y1, int z1, int x2, int y2, int z2) {
        PacketDispatcher.sendPacketToAllInDimension(packet(ANIMATION, x1, y1, z1, x2, y2, z2), dimension);
    }

    public static void sendAddChannel(int channel, int x, int y, int z) {
        PacketDispatcher.sendPacketToServer(packet(ADD_CHANNEL, channel, x, y, z));
    }
}

package unnamed;

/** Stand-in for the game's custom payload packet. */
public class Packet250CustomPayload {
    public String channel;
    public byte[] data;
    public int length;

    public Packet250CustomPayload(String channelName, byte[] payload) {
        channel = channelName;
        data = payload;
        length = payload.length;
    }
}

package mods.mario;

import java.util.ArrayList;
import java.util.List;

/**
 * The client's copy of the server's teleporter list: one entry of x, y, z and channel per teleporter
 * end, as the server sent them.
 */
public class PipeTeleporterDBClient {

    private static final List<int[]> entries = new ArrayList<int[]>();

    public static void init() {
        entries.clear();
    }

    public static void add(int x, int y, int z, int channel) {
        entries.add(new int[] {x, y, z, channel});
    }

    /** The channel of the teleporter at x, y, z, or -1 when it has none. */
    public static int getPipeTeleporterChannel(int x, int y, int z) {
        for (int[] entry : entries) {
            if (entry[0] == x && entry[1] == y && entry[2] == z) {
                return entry[3];
            }
        }
        return -1;
    }

    /** Whether a teleporter other than the one at x, y, z has the channel. */
    public static boolean isAlreadyUsed(int channel, int x, int y, int z) {
        for (int[] entry : entries) {
            if (entry[3] == channel && !(entry[0] == x && entry[1] == y && entry[2] == z)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the teleporter at x, y, z shares its channel with another. */
    public static boolean isActive(int x, int y, int z) {
        int channel = getPipeTeleporterChannel(x, y, z);
        return channel != -1 && isAlreadyUsed(channel, x, y, z);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for a 16x256x16 chunk: block ids, metadata and tile entities (kept as tags while unloaded). */
public class Chunk {
    public boolean isChunkLoaded;
    final aab world;
    final short[] ids = new short[65536];
    final byte[] meta = new byte[65536];
    final Map<Long, TileEntity> tiles = new HashMap<>();
    final List<bs> savedTiles = new ArrayList<>();
    boolean populated;

    Chunk(aab owner) { world = owner; }

    static int index(int x, int y, int z) { return x << 12 | z << 8 | y; }

    static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }

    int get(int x, int y, int z) { return ids[index(x, y, z)]; }

    /** Loads the chunk: its saved tile entities are made again from their tags. */
    public void onChunkLoad() {
        isChunkLoaded = true;
        for (bs tag : savedTiles) {
            aqp tile = aqp.load(tag);
            world.setBlockTileEntity(tile.l, tile.m, tile.n, tile);
        }
        savedTiles.clear();
    }
}

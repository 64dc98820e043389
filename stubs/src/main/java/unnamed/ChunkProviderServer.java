/*
 * Keeps loaded chunks by packed coordinates and revives unloaded ones on request, and each chunk
 * is populated only once.
 */
package unnamed;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's chunk provider. A new chunk of a server world is plain terrain (stone to
 * y 59, dirt, grass at y 63) and is then handed to every registered world generator; a client
 * world's chunks start empty. Unloaded chunks are kept with their tile entities as tags.
 */
public class ChunkProviderServer implements abt {
    public boolean loadChunkOnProvideRequest = true;
    final Map<Long, Chunk> loaded = new LinkedHashMap<>();
    private final Map<Long, Chunk> unloaded = new HashMap<>();
    private final aab world;
    private final boolean generate;

    ChunkProviderServer(aab owner, boolean generates) {
        world = owner;
        generate = generates;
    }

    private static long key(int x, int z) { return (long) x << 32 | z & 0xFFFFFFFFL; }

    public Chunk provideChunk(int x, int z) {
        Chunk chunk = loaded.get(key(x, z));
        if (chunk != null) return chunk;
        return loadChunkOnProvideRequest ? loadChunk(x, z) : new Chunk(world);
    }

    public boolean isLoaded(int x, int z) { return loaded.containsKey(key(x, z)); }

    @Override
    public Chunk loadChunk(int x, int z) {
        Chunk chunk = loaded.get(key(x, z));
        if (chunk != null) return chunk;
        chunk = unloaded.remove(key(x, z));
        if (chunk == null) {
            chunk = new Chunk(world);
            for (int i = 0; generate && i < 256; i++)
                for (int y = 0; y < 64; y++) chunk.ids[Chunk.index(i >> 4, y, i & 15)] = (short) (y < 60 ? apa.x.cz : y < 63 ? apa.z.cz : apa.y.cz);
            if (world.mirror != null) System.arraycopy(chunk.ids, 0, world.mirror.chunk(x << 4, z << 4).ids, 0, chunk.ids.length);
        }
        loaded.put(key(x, z), chunk);
        chunk.onChunkLoad();
        if (generate && !chunk.populated) {
            chunk.populated = true;
            // The seed here comes from the chunk coordinates alone, so every world populates a
            // chunk alike; the game mixes in the world seed.
            Random random = new Random(x * 341873128712L + z * 132897987541L);
            for (IWorldGenerator generator : GameRegistry.generators) generator.generate(random, x, z, world, this, this);
        }
        return chunk;
    }

    public void unloadChunk(int x, int z) {
        Chunk chunk = loaded.remove(key(x, z));
        if (chunk == null) return;
        chunk.isChunkLoaded = false;
        for (TileEntity tile : chunk.tiles.values()) {
            bs tag = new bs();
            ((aqp) tile).b(tag);
            chunk.savedTiles.add(tag);
        }
        chunk.tiles.clear();
        unloaded.put(key(x, z), chunk);
    }
}

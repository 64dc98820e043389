/*
 * Block reads and writes go through the chunk provider by column, and tick walks copies of its
 * lists, so entities and tile entities may be added while others update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's world (long name): blocks with metadata in chunks, tile entities, entities
 * and the sounds played (recorded, not heard). A server world shows each block change to its mirror,
 * the client's world of the same dimension, as the game's packets would.
 */
public class World {
    public static final class Played {
        public final String name;
        public final double x, y, z;

        Played(String sound, double px, double py, double pz) { name = sound; x = px; y = py; z = pz; }

        @Override
        public String toString() { return name + "@" + x + "," + y + "," + z; }
    }

    public boolean isRemote;
    public long time;
    public World mirror;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<Played> sounds = new ArrayList<>();
    final int dimension;
    final ChunkProviderServer chunks;

    World(boolean remote, int dim) {
        isRemote = remote;
        dimension = dim;
        chunks = new ChunkProviderServer((aab) this, !remote);
    }

    Chunk chunk(int x, int z) { return chunks.provideChunk(x >> 4, z >> 4); }

    /** The biome of a column: the plain terrain is all one overworld biome. */
    public BiomeGenBase getBiomeGenForCoords(int x, int z) { return BiomeGenBase.plains; }

    public int getBlockId(int x, int y, int z) { return y < 0 || y > 255 ? 0 : chunk(x, z).get(x & 15, y, z & 15); }

    public int getBlockMetadata(int x, int y, int z) { return y < 0 || y > 255 ? 0 : chunk(x, z).meta[Chunk.index(x & 15, y, z & 15)]; }

    public boolean setBlock(int x, int y, int z, int id) { return setBlock(x, y, z, id, 0); }

    boolean setBlock(int x, int y, int z, int id, int meta) {
        Chunk chunk = chunk(x, z);
        if (y < 0 || y > 255 || !chunk.isChunkLoaded) return false;
        chunk.tiles.remove(Chunk.key(x, y, z));
        chunk.ids[Chunk.index(x & 15, y, z & 15)] = (short) id;
        chunk.meta[Chunk.index(x & 15, y, z & 15)] = (byte) meta;
        apa block = apa.blocksList[id];
        if (id > 0 && block != null) {
            TileEntity tile = block.createTileEntity(this, meta);
            if (tile != null) setBlockTileEntity(x, y, z, tile);
            block.onBlockAdded(this, x, y, z);
        }
        if (mirror != null) mirror.setBlock(x, y, z, id, meta);
        return true;
    }

    public void setBlockTileEntity(int x, int y, int z, TileEntity tile) {
        ((aqp) tile).place((aab) this, x, y, z);
        chunk(x, z).tiles.put(Chunk.key(x, y, z), tile);
    }

    public TileEntity getBlockTileEntity(int x, int y, int z) { return chunk(x, z).tiles.get(Chunk.key(x, y, z)); }

    public boolean destroyBlock(int x, int y, int z, boolean drop) {
        int id = getBlockId(x, y, z);
        if (id == 0) return false;
        int dropped = apa.blocksList[id].idDropped(getBlockMetadata(x, y, z));
        if (drop && dropped > 0) spawnEntityInWorld(new rh((aab) this, x + 0.5D, y + 0.5D, z + 0.5D, new wm(dropped, 1, 0)));
        return setBlock(x, y, z, 0);
    }

    /**
     * Does nothing here; in the game it marks the block to be sent again to clients.
     */
    public void markBlockForUpdate(int x, int y, int z) { }

    public boolean spawnEntityInWorld(Entity entity) {
        // Always accepts the entity; Forge's world first posts an entity-join event, and a
        // cancelled one keeps the entity out.
        return loadedEntityList.add(entity);
    }

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch) {
        playSoundEffect(entity.posX, entity.posY, entity.posZ, name, volume, pitch);
    }

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
        sounds.add(new Played(name, x, y, z));
    }

    public List getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : loadedEntityList) {
            if (e != except && !((mp) e).dead && e.boundingBox.intersects(box)) found.add(e);
        }
        return found;
    }

    /** The first block on the segment (liquids only when asked), sampled every twentieth of a block. */
    public MovingObjectPosition rayTraceBlocks(Vec3 from, Vec3 to, boolean liquids, boolean unused) {
        // Points are sampled here rather than each block crossed, and any block counts as a full
        // cube; the game walks block to block and uses each block's own shape.
        int steps = (int) (from.distanceTo(to) * 20) + 1;
        for (int i = 0; i <= steps; i++) {
            double f = (double) i / steps, x = from.c + (to.c - from.c) * f, y = from.d + (to.d - from.d) * f, z = from.e + (to.e - from.e) * f;
            int id = getBlockId(kx.c(x), kx.c(y), kx.c(z));
            if (id > 0 && (liquids || !apa.blocksList[id].cO.liquid)) return new ara(arc.a(x, y, z));
        }
        return null;
    }

    /** Updates the entities, then the tile entities of the loaded chunks; the dead are removed. */
    public void tick() {
        time++;
        for (Entity e : new ArrayList<>(loadedEntityList)) {
            if (!((mp) e).dead) ((mp) e).l_();
        }
        loadedEntityList.removeIf(e -> ((mp) e).dead);
        for (Chunk chunk : new ArrayList<>(chunks.loaded.values())) {
            for (TileEntity tile : new ArrayList<>(chunk.tiles.values())) ((aqp) tile).h();
        }
    }
}

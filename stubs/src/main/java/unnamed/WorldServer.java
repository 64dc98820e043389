package unnamed;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;

/** Stand-in for the game's server world (long name): generates its chunks and spawns mobs naturally. */
public class WorldServer extends aab {
    public WorldServer(int dimension) { super(false, dimension); }

    public Chunk getChunkFromChunkCoords(int x, int z) { return chunks.provideChunk(x, z); }

    public IChunkProvider getChunkProvider() { return chunks; }

    /**
     * One natural spawn pass at x, y, z: each registered spawn of that type in the biome there is tried once; a DENY from
     * LivingSpawnEvent.CheckSpawn stops it, DEFAULT asks the mob's bv(); a spawned mob gets bJ().
     */
    public List<ng> spawnNaturally(EnumCreatureType type, int x, int y, int z) {
        List<ng> spawned = new ArrayList<>();
        for (EntityRegistry.Spawn spawn : EntityRegistry.spawns) {
            if (spawn.type != type || !spawn.biomes.contains(getBiomeGenForCoords(x, z))) continue;
            ng mob = (ng) EntityRegistry.createEntity(spawn.entity, this);
            mob.b(x + 0.5D, y, z + 0.5D);
            LivingSpawnEvent event = new LivingSpawnEvent.CheckSpawn(mob, this, x + 0.5F, y, z + 0.5F);
            MinecraftForge.EVENT_BUS.post(event);
            if (event.getResult() == Event.Result.DENY || event.getResult() == Event.Result.DEFAULT && !mob.bv()) continue;
            spawnEntityInWorld(mob);
            mob.bJ();
            spawned.add(mob);
        }
        return spawned;
    }
}

package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import unnamed.BiomeGenBase;
import unnamed.EnumCreatureType;
import unnamed.aab;
import unnamed.mp;
import unnamed.sb;

/** Stand-in for the entity registry: names, global ids with egg colours, mod ids, natural spawns. */
public class EntityRegistry {
    public static final class Spawn {
        public final Class entity;
        public final int weight, min, max;
        public final EnumCreatureType type;
        public final List<BiomeGenBase> biomes;

        Spawn(Class entityClass, int spawnWeight, int minGroup, int maxGroup, EnumCreatureType kind, BiomeGenBase... in) {
            entity = entityClass;
            weight = spawnWeight;
            min = minGroup;
            max = maxGroup;
            type = kind;
            biomes = Arrays.asList(in);
        }
    }

    public static final Map<String, Class> names = new LinkedHashMap<>();
    /** Global id, background and foreground egg colour of each class. */
    public static final Map<Class, int[]> eggs = new LinkedHashMap<>();
    public static final Map<Class, Integer> modEntities = new LinkedHashMap<>();
    public static final List<Spawn> spawns = new ArrayList<>();
    private static int nextGlobalId;

    /** Empties the registry but for the game's own monster spawn. */
    public static void reset() {
        names.clear();
        eggs.clear();
        modEntities.clear();
        spawns.clear();
        spawns.add(new Spawn(sb.class, 100, 4, 4, EnumCreatureType.monster, BiomeGenBase.plains));
        nextGlobalId = 200;
    }

    /**
     * Counts up from 200 after a reset and never checks for a clash, where FML returns the lowest
     * id still free in the game's entity table.
     */
    public static int findGlobalUniqueEntityId() { return nextGlobalId++; }

    public static void registerGlobalEntityID(Class entity, String name, int id, int background, int foreground) {
        names.put(name, entity);
        eggs.put(entity, new int[] {id, background, foreground});
    }

    /**
     * Only the name and id are kept here, while FML also uses the mod, tracking range, update
     * frequency and velocity flag for entity tracking.
     */
    public static void registerModEntity(Class entity, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        names.put(name, entity);
        modEntities.put(entity, id);
    }

    /** Adds the spawn to the biomes given alone. */
    public static void addSpawn(Class entity, int weight, int min, int max, EnumCreatureType type, BiomeGenBase... biomes) {
        spawns.add(new Spawn(entity, weight, min, max, type, biomes));
    }

    public static mp createEntityByName(String name, aab world) { return createEntity(names.get(name), world); }

    public static mp createEntity(Class entity, aab world) {
        try {
            return (mp) entity.getConstructor(aab.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game registry: world generators and tile entity ids. */
public class GameRegistry {
    public static final List<IWorldGenerator> generators = new ArrayList<>();
    public static final Map<Class, String> tileEntities = new LinkedHashMap<>();

    public static void registerWorldGenerator(IWorldGenerator generator) { generators.add(generator); }

    /**
     * Only records the id here, where FML also adds the class to the game's tile entity mapping.
     */
    public static void registerTileEntity(Class tileEntity, String id) { tileEntities.put(tileEntity, id); }
}

package unnamed;

/**
 * Stand-in for the game's biomes: the list by id, the one overworld biome of the stand-in's plain
 * terrain, the nether (hell) and the end (sky).
 */
public class BiomeGenBase {
    public static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase plains = new BiomeGenBase(1), hell = new BiomeGenBase(8), sky = new BiomeGenBase(9);

    BiomeGenBase(int id) { biomeList[id] = this; }
}

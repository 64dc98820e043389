package cpw.mods.fml.common;

import java.util.Random;
import unnamed.aab;
import unnamed.abt;

/** Stand-in: called for each newly generated chunk. */
public interface IWorldGenerator {
    void generate(Random random, int chunkX, int chunkZ, aab world, abt chunkGenerator, abt chunkProvider);
}

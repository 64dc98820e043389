/*
 * Called by FML for each generated chunk. It clamps mod_Mario's numberOfQBlocks and
 * numberOfCastles to 0..100, storing the clamped values back, then makes at most one
 * question-block attempt and one castle attempt in the chunk, each decided by a random draw.
 */
package mods.mario;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.aab;
import unnamed.abt;

public class WorldGenerator implements IWorldGenerator
{

    @Override
    public void generate(Random rand, int chunkX, int chunkZ, aab world,
            abt chunkGenerator, abt chunkProvider) {

        if(mod_Mario.numberOfQBlocks > 100)
        {
            mod_Mario.numberOfQBlocks = 100;
        }

        if(mod_Mario.numberOfQBlocks < 0)
        {
            mod_Mario.numberOfQBlocks = 0;
        }

        if(mod_Mario.numberOfCastles > 100)
        {
            mod_Mario.numberOfCastles = 100;
        }

        if(mod_Mario.numberOfCastles < 0)
        {
            mod_Mario.numberOfCastles = 0;
        }

        // With n clamped, the bound 102 - n stays between 2 and 102, so n = 50 gives a 1 in 52
        // chance. n = 0 is excluded separately because nextInt(102) can still return 1.
        if(rand.nextInt(102 - mod_Mario.numberOfQBlocks) == 1 && mod_Mario.numberOfQBlocks != 0)
        {
            int randPosX = (chunkX *16) + rand.nextInt(16);
            int randPosY = rand.nextInt(12);
            int randPosZ = (chunkZ *16) + rand.nextInt(16);


            (new WorldGenQuestionmarkBlocks()).generate(world, rand, randPosX, randPosY, randPosZ);

        }

        if(rand.nextInt(150 - mod_Mario.numberOfCastles) == 1 && mod_Mario.numberOfCastles != 0)
        {
            // Adding 8 places the castle centre 8 to 23 blocks past the chunk's origin, and rY 20
            // is where the height scan starts. nextInt(150 - n) gives a 1 in 50 chance at n = 100.
            int rX = chunkX * 16 + rand.nextInt(16) + 8;
            int rY = 20;
            int rZ = chunkZ * 16 + rand.nextInt(16) + 8;
            (new WorldGenCastle()).generate(world, rand, rX, rY, rZ);
        }
    }



}

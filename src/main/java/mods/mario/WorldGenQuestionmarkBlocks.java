/*
 * Unless world.I is set, it scans the column upward to pick a height, then writes
 * mod_Mario.Questionmark 3 to 5 cells above it, refusing when that cell matches apa.F.cz or
 * apa.E.cz.
 */
package mods.mario;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;

public class WorldGenQuestionmarkBlocks extends WorldGenerator
{

    public WorldGenQuestionmarkBlocks()
    {
    }

    public boolean generate(aab world, Random random, int originX, int y, int originZ)
    {
        int x = originX;
        int z = originZ;

        if(!world.I)
        {
            // y ends at the highest i up to 200 where world.c is false; if none is found, the
            // start y is kept.
            for (int i = y; i <= 200; i++)
            {

                if(world.c(x,i,z))
                {
                    continue;
                }

                y = i;
            }
            if(world.a(x,y,z) == apa.F.cz || world.a(x,y,z) == apa.E.cz)
            {
                return false;
            }
            world.c(x, y+3+random.nextInt(3), z, mod_Mario.Questionmark.cz);
            return true;
        }

        return false;
    }



}

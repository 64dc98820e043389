/*
 * Tries to build a small brick castle around a column. It first lifts y above the highest matching
 * cell in that column, then scores the 9 by 9 footprint and gives up, returning false, when the
 * score exceeds 80. On acceptance it writes a ground foundation, empties the interior, and passes
 * brick ids for walls, a ceiling and an upper tier to world.c before returning true.
 */
package mods.mario;

import java.util.Random;

import unnamed.aab;
import unnamed.apa;

public class WorldGenCastle extends WorldGenerator
{

    public WorldGenCastle()
    {
    }

    public boolean generate(aab world, Random random, int originX, int y, int originZ)
    {
        int x = originX;
        int z = originZ;

        int nilCounter = 0;

        // y ends one above the highest i, from the start y up to 120, whose value is apa.y.cz or
        // apa.I.cz. For example, starting at 20 with matches at 60 and 64 gives y = 65; with no
        // match, y is unchanged.
        for (int i = y; i <= 120; i++)
        {
            if(!(world.a(x, i, z) == apa.y.cz || world.a(x, i, z) == apa.I.cz) )
            {
                continue;
            }

            y = i+1;
        }

        for(int xCoords = x -4; xCoords <= x+4; xCoords++)
        {
            for (int yCoords = (y-1); yCoords <= (y+5); yCoords++)
            {
                for(int zCoords = z -4; zCoords <= z+4; zCoords++)
                {
                    // Each of the 81 cells under the floor that matches neither apa.y.cz nor
                    // apa.I.cz adds 1 to the score.
                    if( yCoords == y-1  &&  world.a(xCoords, yCoords, zCoords) != apa.y.cz && world.a(xCoords, yCoords, zCoords) != apa.I.cz)
                    {
                        nilCounter++;

                    }

                    // Layers y to y+5 add 1 for each cell where world.c is false and the value is
                    // not apa.O.cz, so the score can reach 81 + 486 + 20 = 587.
                    if(yCoords >= y && !world.c(xCoords, yCoords, zCoords) && world.a(xCoords, yCoords, zCoords) != apa.O.cz)
                    {
                        nilCounter++;
                    }
                }
            }
        }

        // A centre cell of apa.I.cz costs 20 extra, so such a site is rejected once 61 other cells
        // fail.
        if(world.a(x,y-1,z) == apa.I.cz)
        {
            nilCounter = nilCounter + 20;
        }

        if(nilCounter > 80)
        {
            return false;
        }

        int xCoords;
        int yCoords;
        int zCoords;

        int brick = mod_Mario.BrickBlock.cz;
        int ground = mod_Mario.GroundBlock.cz;
        int gradiant =  mod_Mario.GradiantBlock.cz;

        //generating fundament
        for(yCoords = -3; yCoords <= -1; yCoords++)
        {
            for(xCoords = -4; xCoords <= 4; xCoords++)
            {
                for(zCoords = -4; zCoords <= 4; zCoords++)
                {
                    // Layer y-1 always gets ground. Layers y-3 and y-2 get it only when world.c at
                    // the fixed centre (x, y, z) is true.
                    if(world.c(x, y, z) || yCoords == -1)
                    world.c(x+xCoords, y+yCoords, z+zCoords, ground);

                }
            }
        }

        //clearing the inside
        for(xCoords = -3; xCoords <= 3; xCoords++)
        {
            // This runs before the wall writes because it also covers the ring at x and z ±3;
            // reversing the order would erase the walls.
            for(zCoords = -3; zCoords <= 3; zCoords++)
            {
                for(yCoords = 0; yCoords <= 6; yCoords++)
                {
                    world.c(x+xCoords, y+yCoords, z+zCoords, 0);
                }
            }
        }

        for(yCoords = 0; yCoords <= 2; yCoords++)
        {
            world.c(x-3, y+yCoords, z-3, brick);
            world.c(x-3, y+yCoords, z-2, brick);
            world.c(x-3, y+yCoords, z-1, brick);
            world.c(x-3, y+yCoords, z, brick);
            world.c(x-3, y+yCoords, z+1, brick);
            world.c(x-3, y+yCoords, z+2, brick);
            world.c(x-3, y+yCoords, z+3, brick);

            world.c(x-3, y+yCoords, z-3, brick);
            world.c(x-2, y+yCoords, z-3, brick);
            world.c(x-1, y+yCoords, z-3, brick);
            world.c(x, y+yCoords, z-3, brick);
            world.c(x+1, y+yCoords, z-3, brick);
            world.c(x+2, y+yCoords, z-3, brick);
            world.c(x+3, y+yCoords, z-3, brick);

            world.c(x-3, y+yCoords, z+3, brick);
            world.c(x-2, y+yCoords, z+3, brick);
            world.c(x-1, y+yCoords, z+3, brick);
            // The z+3 wall skips x, which leaves a doorway that is closed again only at y+2; the
            // gradiant id at (x, y, z+2) lies just inside it.
            world.c(x, y+0, z+2, gradiant);
            world.c(x+1, y+yCoords, z+3, brick);
            world.c(x+2, y+yCoords, z+3, brick);
            world.c(x+3, y+yCoords, z+3, brick);

            world.c(x+3, y+yCoords, z-3, brick);
            world.c(x+3, y+yCoords, z-2, brick);
            world.c(x+3, y+yCoords, z-1, brick);
            world.c(x+3, y+yCoords, z, brick);
            world.c(x+3, y+yCoords, z+1, brick);
            world.c(x+3, y+yCoords, z+2, brick);
            world.c(x+3, y+yCoords, z+3, brick);
        }

        for(xCoords = -2; xCoords <= 2; xCoords++)
        {
            world.c(x+xCoords, y+2, z-2, brick);
            world.c(x+xCoords, y+2, z-1, brick);
            world.c(x+xCoords, y+2, z, brick);
            world.c(x+xCoords, y+2, z+1, brick);
            world.c(x+xCoords, y+2, z+2, brick);
        }
        world.c(x, y+2, z+3, brick);

        for(yCoords = 3; yCoords <= 4; yCoords++)
        {
            world.c(x-2, y+yCoords, z-2, brick);
            world.c(x-2, y+yCoords, z-1, brick);
            world.c(x-2, y+yCoords, z, brick);
            world.c(x-2, y+yCoords, z+1, brick);
            world.c(x-2, y+yCoords, z+2, brick);

            world.c(x+2, y+yCoords, z-2, brick);
            world.c(x+2, y+yCoords, z-1, brick);
            world.c(x+2, y+yCoords, z, brick);
            world.c(x+2, y+yCoords, z+1, brick);
            world.c(x+2, y+yCoords, z+2, brick);

            world.c(x, y+yCoords, z-2, brick);
            world.c(x, y+yCoords, z+2, brick);
        }

        // These complete the z-2 and z+2 faces only at y+4, leaving gaps at x-1 and x+1 on layer
        // y+3.
        world.c(x+1, y+4, z-2, brick);
        world.c(x+1, y+4, z+2, brick);

        world.c(x-1, y+4, z-2, brick);
        world.c(x-1, y+4, z+2, brick);

        // Layer y+5 gets eight bricks on the -2, 0, +2 grid, skipping the centre (x, z).
        world.c(x-2, y+5, z-2, brick);
        world.c(x-2, y+5, z, brick);
        world.c(x-2, y+5, z+2, brick);

        world.c(x, y+5, z-2, brick);
        world.c(x, y+5, z+2, brick);

        world.c(x+2, y+5, z-2, brick);
        world.c(x+2, y+5, z, brick);
        world.c(x+2, y+5, z+2, brick);

        return true;
    }



}

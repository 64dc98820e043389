/*
 * Builds a flat projectile that a thrower aims at a player and that travels straight with no
 * gravity. It is removed on hitting a player, or on stalling as l_() tracks it each tick.
 */
package mods.mario;

import java.util.Random;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class EntityFireSpit extends rh
{

    public EntityFireSpit(aab world)
    {
        super(world);
        a(0.3F, 0.3F);
        N = P;
        a(new wm(mod_Mario.FireSpit));
    }
    double grav;
    mp thrower;
    public EntityFireSpit(aab world, double x, double y, double z, float yaw, float pitch, float distance, mp player)
    {
        this(world);
        b(yaw, 0.0F);
        Random rand = new Random();
        // Raises the spawn height by a random 0.0 to 0.9 in steps of 0.1.
        y = y + rand.nextInt(10) / 10.0D;
        double xHeading = player.u - x;
        double zHeading = player.w - z;
        // Per tick, the velocity is 3% of the horizontal offset to the player, so a target 10
        // blocks away gives 0.3 per tick.
        this.x = 0.03D * xHeading;
        this.y = 0;
        this.z = 0.03D * zHeading;
        b(x, y, z);
        // Stores the starting u and w so that the first l_() tick has values to compare against.
        prevPosX = u;
        t = w;

    }


    public EntityFireSpit(aab world, mp entity, mp player, float distance)
    {
        this(world, entity.u, (entity.v + 0.8D), entity.w, entity.A, entity.B, distance, player);
        thrower = entity;
    }

    protected boolean f_()
    {
        return false;
    }
    double prevPosX;
    double prevPosY;
    public void l_()
    {
        if(q.I)
        {
            return;
        }
        d(x, y, z);
        // Removed if either horizontal coordinate did not change during the move, or if F is set.
        if(prevPosX == u || t == w || F)
        {
            w();
        }
        prevPosX = u;
        t = w;
    }

    public void b_(sq player)
    {
        // Deals 6 through mg.b with the thrower, calls d(5) on the player, then removes itself.
        player.a(mg.b(this, thrower), 6);
        player.d(5);
        w();
    }

    @Override
    public void b(bs nbttagcompound)
    {
        super.b(nbttagcompound);
    }

    @Override
    public void a(bs nbttagcompound)
    {
        super.a(nbttagcompound);
    }

}

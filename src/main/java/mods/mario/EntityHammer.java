/*
 * Makes a thrown projectile that arcs toward a player. The throw sets its aim and upward speed,
 * and each server tick l_() moves it, applies growing gravity and light horizontal drag, and
 * removes it when F is set. Hitting a player deals damage and removes it.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class EntityHammer extends rh
{

    public EntityHammer(aab world)
    {
        super(world);
        a(0.3F, 0.3F);
        N = P;
        a(new wm(mod_Mario.HammerBroHammerItem));
    }
    double grav;
    mp thrower;
    public EntityHammer(aab world, double x, double y, double z, float yaw, float pitch, float distance, mp player)
    {
        this(world);
        b(yaw, 0.0F);
        double xHeading = player.u - x;
        double zHeading = player.w - z;
        // Horizontal velocity is 5% of the offset to the player, plus a 0.5 upward start.
        this.x = 0.05D * xHeading;
        this.y = 0.5D;
        this.z = 0.05D * zHeading;
        b(x, y, z);
        // Gravity starts at 0.005 and l_() adds 0.005 per tick, so y goes 0.5, 0.495, 0.485, 0.47,
        // falling faster each tick.
        grav = 0.005;
    }


    public EntityHammer(aab world, mp entity, mp player, float distance)
    {
        this(world, entity.u, (entity.v + 0.8D), entity.w, entity.A, entity.B, distance, player);
        thrower = entity;
    }

    protected boolean f_()
    {
        return false;
    }

    public void l_()
    {
        if(q.I)
        {
            return;
        }
        d(x, y, z);

        y -= grav;
        // Keeps 99.9% of horizontal speed per tick.
        x *= 0.999;
        z *= 0.999;
        grav += 0.005;
        if(F)
        {
            w();
        }
    }

    public void b_(sq player)
    {
        // Deals 6 through mg.a with the thrower and then removes itself.
        player.a(mg.a(this, thrower), 6);
        w();
    }

    @Override
    public boolean K()
    {
        return false;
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

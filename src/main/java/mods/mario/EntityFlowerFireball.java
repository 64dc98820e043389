/*
 * Makes a bouncing projectile launched along its owner's facing. Each server tick, l_() ray-traces
 * blocks and nearby entities along the velocity and damages the closest valid target. Otherwise it
 * moves, applies gravity, bounces off floors and ceilings, and is removed on a horizontal hit or
 * when the fuse runs out. The fuse is saved and loaded as a byte.
 */
package mods.mario;

import java.util.List;

import unnamed.aab;
import unnamed.aqx;
import unnamed.ara;
import unnamed.arc;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.ng;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class EntityFlowerFireball extends rh
{
    public EntityFlowerFireball(aab world)
    {
        super(world);
        a(0.3F, 0.3F);
        // Sets N to half of P.
        N = P / 2.0F;
        a(new wm(mod_Mario.FlowerFireball));
        bounceFactor = 1.0D;
        timeAlive = 0;
        fuse = 0;
    }

    private int timeAlive;
    double bounceFactor;
    int fuse;
    boolean collided;
    public EntityFlowerFireball(aab world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength)
    {
        this(world);
        b(yaw, 0.0F);
        double xHeading = -kx.a((yaw * (float)Math.PI) / 180F);
        double zHeading = kx.b((yaw * (float)Math.PI) / 180F);
        // The velocity has length force: the pitch's kx.b share splits across the yaw heading and
        // the kx.a share goes to vertical.
        this.x = force * xHeading * kx.b((pitch / 180F) * (float)Math.PI);
        this.y = -force * kx.a((pitch / 180F) * (float)Math.PI);
        this.z = force * zHeading * kx.b((pitch / 180F) * (float)Math.PI);
        // Spawns 0.8 ahead along the heading so the projectile starts clear of its launcher.
        b(x + xHeading * 0.8D, y, z + zHeading * 0.8D);
        r = u;
        s = v;
        t = w;
        timeAlive = 0;
        fuse = fuseLength;
        q.a(this, "fireball", 1.0F, 1.0F);
    }


    public EntityFlowerFireball(aab world, mp entity)
    {
        // Launches 0.9 above the entity with pitch 1, force 0.5 and a fuse of 80 ticks.
        this(world, entity.u, (entity.v + 0.9D), entity.w, entity.A, 1.0F, 0.5D, 80);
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
        timeAlive++;
        arc start = arc.a(u, v, w);
        arc end = arc.a(u + x, v + y, w + z);
        // Traces blocks from the position to one velocity step ahead; a hit shortens the segment
        // used for the entity tests.
        ara hit = q.a(start, end, false, true);
        start = arc.a(u, v, w);
        end = arc.a(u + x, v + y, w + z);
        if(hit != null)
        {
            end = arc.a(hit.f.c, hit.f.d, hit.f.e);
        }
        mp entity = null;
        // Gathers entities near the path, using a box stretched by the velocity and grown by 1.
        List list = q.b(this, E.a(x, y, z).b(1.0D, 1.0D, 1.0D));
        double nearestDistance = 0.0D;
        for(int i = 0; i < list.size(); i++)
        {
            mp candidate = (mp)list.get(i);
            if(!candidate.K())
            {
                continue;
            }
            // Each candidate's box is grown by 0.3 on every side, and the nearest hit along the
            // ray wins. nearestDistance == 0 means nothing is chosen yet.
            float expand = 0.3F;
            aqx box = candidate.E.b(expand, expand, expand);
            ara entityHit = box.a(start, end);
            if(entityHit == null)
            {
                continue;
            }
            double distance = start.d(entityHit.f);
            if(distance < nearestDistance || nearestDistance == 0.0D)
            {
                entity = candidate;
                nearestDistance = distance;
            }
        }

        if(entity != null)
        {
            hit = new ara(entity);
        }
        // A hit counts only on an ng; an sq is only affected once timeAlive reaches 100 ticks, so
        // the launcher is not struck right away.
        if(hit != null && hit.g != null && (!(hit.g instanceof sq) || timeAlive >= 100) && hit.g instanceof ng)
        {
            hit.g.a(mg.b(this, this), 5);
            hit.g.d(20);
            w();
            return;
        }
        // The check is made before the decrement, so a fuse of 80 allows 81 ticks; the move below
        // still runs on the tick of removal.
        if(fuse-- <= 0)
        {
            w();
        }
        double prevVelX = x;
        double prevVelY = y;
        double prevVelZ = z;
        r = u;
        s = v;
        t = w;
        d(x, y, z);
        boolean collided = false;
        // Any change to horizontal velocity during the move means a side collision, which removes
        // the projectile.
        if(x != prevVelX)
        {
            w();
        }
        if(z != prevVelZ)
        {
            w();
        }
        // After a vertical collision, the bounce is reset to 0.5 upward by the next block;
        // otherwise gravity takes 0.1 per tick.
        if(y != prevVelY)
        {
            y = -prevVelY;
            collided = true;
        }
        else 
        {
            y -= 0.1D;
        }
        if(collided)
        {
            y = 0.5D;
        }
    }

    public void b_(sq player)
    {
    }

    public boolean attackEntity(mp entity, int i) {
        super.a(mg.a, i);
        return false;
    }

    @Override
    public void b(bs nbttagcompound)
    {
        super.b(nbttagcompound);
        // The cast keeps only the low 8 bits, so fuse values above 127 are read back changed.
        nbttagcompound.a("Fuse", (byte)fuse);
    }

    @Override
    public void a(bs nbttagcompound)
    {
        super.a(nbttagcompound);
        fuse = nbttagcompound.c("Fuse");
    }


    @Override
    public boolean K()
    {
        return false;
    }

}

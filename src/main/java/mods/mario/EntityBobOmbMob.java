/*
 * Bob-omb mob whose fuse state is a byte in watcher slot 16, written by EntityAIBobOmbSwell
 * through setState and read through getState. Each update adds that state, 1 or -1, to
 * timeSinceIgnited, held between 0 and 30. At 30, where q.I is false, it calls q.a with power 2.0
 * and then w(). getFlashIntensity interpolates between the previous and current count. Any damage
 * where q.I is false drops a BobOmbItem and removes the mob instead.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.pf;
import unnamed.pg;
import unnamed.pq;
import unnamed.pr;
import unnamed.sb;
import unnamed.sq;

public class EntityBobOmbMob extends sb {

    int timeSinceIgnited;
    int lastActiveTime;

    public EntityBobOmbMob(aab world) {
        super(world);
        aH = "/mods/mario/textures/models/bobomb.png";
        a(0.8F, 0.8F);

        this.bo.a(1, new oj(this));
        this.bo.a(2, new EntityAIBobOmbSwell(this));
        this.bo.a(4, new ou(this, 0.25F, false));
        this.bo.a(5, new pg(this, 0.2F));
        this.bo.a(6, new or(this, sq.class, 8.0F));
        this.bo.a(6, new pf(this));
        this.bp.a(1, new pr(this, sq.class, 16.0F, 0, true));
        this.bp.a(2, new pq(this, false));
    }
    
    public boolean bh() {
        return true;
    }

    // Experience points.
    public int aW() {
        return 1;
    }

    // Registers the fuse state (watcher slot 16), unlit by default.
    @Override
    protected void a() {
        super.a();
        this.ah.a(16, Byte.valueOf((byte) -1));
    }

    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
    }

    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
    }

    // Any damage turns the mob into a dropped bob-omb item.
    @Override
    public boolean a(mg damagesource, int i) {
        // The drop and w() happen only where q.I is false; the superclass is still passed the
        // damage either way.
        if (!q.I) {
            b(mod_Mario.BobOmbItem.cp, 1);
            w();
        }
        return super.a(damagesource, i);
    }

    @Override
    public void l_() {
        if (R()) {
            // Keeps last update's count so getFlashIntensity can interpolate between the two.
            this.lastActiveTime = this.timeSinceIgnited;
            int state = getState();
            // The fuse sound plays only on a lit update that starts from a count of 0.
            if (state > 0 && this.timeSinceIgnited == 0) {
                q.a(this, "mobs.bobOmb.fuse", 1.0F, 1.0F);
            }

            // Example: lit for 30 updates the count reaches 30 and it detonates; unlit at 10, it
            // falls back by one each update.
            this.timeSinceIgnited += state;
            if (this.timeSinceIgnited < 0) {
                this.timeSinceIgnited = 0;
            }
            if (this.timeSinceIgnited >= 30) {
                this.timeSinceIgnited = 30;
                if (!q.I) {
                    q.a(this, this.u, this.v, this.w, 2.0F, true);
                    w();
                }
            }
        }
        super.l_();
    }

    public boolean m(mp curtarget) {
        return true;
    }

    public float getFlashIntensity(float f) {
        // The divisor is 28, not 30, so the value passes 1.0 near the end: with a count of 30 and
        // f = 1 it is about 1.07.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * f) / (30 - 2);
    }

    public int getState() {
        return this.ah.a(16);
    }

    public void setState(int state) {
        // Stored as a byte; the swell task only ever writes -1 or 1.
        this.ah.b(16, (byte) state);
    }

    public void a(mg damagesource) {
    }
}

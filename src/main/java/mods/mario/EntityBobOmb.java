/*
 * Thrown bob-omb that updates itself only where q.I is false. Each update counts down the fuse
 * and, until it has stopped or exploded, moves by its velocity through d(x, y, z). Any axis whose
 * velocity the move changed is reversed, and all axes are damped by bounceFactor on a collision
 * and by 0.99 every update. Movement stops for good once F is set and the speed is low. It
 * explodes when the fuse runs out or on any damage, and the `exploded` flag keeps that to one
 * time. Only the fuse is added to NBT.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mg;
import unnamed.mp;
import unnamed.rh;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class EntityBobOmb extends rh {
    double bounceFactor;
    int fuse;
    boolean exploded;
    boolean collided;
    boolean stopped;

    public EntityBobOmb(aab world) {
        super(world);
        a(0.5F, 0.5F);
        this.N = this.P / 2.0F;
        a(new wm(wk.f[ItemBobOmb.BobOmbID]));
        this.bounceFactor = 0.4;
        exploded = false;
        stopped = false;
        this.fuse = 0;
    }

    public EntityBobOmb(aab world, double x, double y, double z, float yaw, float pitch, double force, int fuseLength) {
        this(world);

        b(yaw, 0.0F);
        double xHeading = -kx.a((yaw * (float)Math.PI) / 180F);
        double zHeading = kx.b((yaw * (float)Math.PI) / 180F);
        this.x = force * xHeading * kx.b((pitch / 180.0f) * (float)Math.PI);
        this.y = -force * kx.a((pitch / 180.0f) * (float)Math.PI);
        this.z = force * zHeading * kx.b((pitch / 180.0f) * (float)Math.PI);
        // The start point is shifted 0.8 along the heading from the given x and z.
        b(x + xHeading * 0.8, y, z + zHeading * 0.8);

        this.r = u;
        this.s = v;
        this.t = w;
        fuse = fuseLength;
    }

    public EntityBobOmb(aab world, mp entity) {
        // Launches from 0.8 above the entity's `v`, passing its A and B as yaw and pitch, with
        // force 0.5 and a fuse of 50.
        this(world, entity.u, entity.v + 0.8, entity.w, entity.A, entity.B, 0.5, 50);
    }

    protected boolean f_() {
        return false;
    }

    public void l_() {

        if (q.I) {
            return;
        }

        // Post-decrement: a fuse of 50 explodes on the 51st update, and a fuse already at 0
        // explodes on the first.
        if (fuse-- <= 0) {
            this.explode();
        }

        if (!stopped && !exploded) {
            double prevVelX = this.x;
            double prevVelY = this.y;
            double prevVelZ = this.z;

            this.r = u;
            this.s = v;
            this.t = w;
            d(x, y, z);
            boolean collided = false;

            // A changed velocity after moving means a collision on that axis: bounce back.
            if (this.x != prevVelX) {
                this.x = -prevVelX;
                collided = true;
            }
            if (this.z != prevVelZ) {
                this.z = -prevVelZ;
                collided = true;
            }
            if (this.y != prevVelY) {
                this.y = -prevVelY;
                collided = true;
            } else {
                // 0.04 is taken off y only when the vertical move was not blocked.
                y -= 0.04;
            }


            if (collided) {
                // Example: hitting a wall with x at 0.5 reverses it to -0.5, then bounceFactor 0.4
                // and the 0.99 damping leave -0.198.
                this.x *= this.bounceFactor;
                this.y *= this.bounceFactor;
                this.z *= this.bounceFactor;
            }


            this.x *= 0.99;
            this.y *= 0.99;
            this.z *= 0.99;
            // A squared speed under 0.02 (about 0.141 per update) zeroes the velocity. Nothing in
            // this class clears `stopped`, so the bomb stays put until it explodes.
            if (F && x * x + y * y + z * z < 0.02 ) {
                stopped = true;
                this.x = 0;
                this.y = 0;
                this.z = 0;
            }

        }
    }

    public void b_(sq entityplayer) {

    }

    protected void explode() {
        if (!this.exploded) {
            // Set before anything else, so a later call from a(mg, int) or the fuse does
            // nothing.
            exploded = true;
            w();
            q.a(null, this.u, this.v, this.w, 2.0F, true);
        }
    }

    public boolean a(mg source, int i) {
        // The superclass always receives mg.k rather than the given source, and the bomb explodes
        // whatever the amount.
        super.a(mg.k, i);
        explode();
        return false;
    }

    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
        // The fuse is cast to a byte; the 50 used by the entity-based constructor fits within that
        // range.
        nbttagcompound.a("Fuse", (byte) this.fuse);
    }

    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
        this.fuse = nbttagcompound.c("Fuse");
    }
}

/*
 * Boo mob that can vanish in daylight. In c(), when q.v() is true and q.I is false, two separate
 * random checks may each call w() and spawn 20 "explode" particles around the body. Everything
 * else returns constants, and its NBT methods only call the superclass.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.kx;
import unnamed.mp;
import unnamed.no;
import unnamed.sb;
import unnamed.wk;

public class EntityBoo extends sb {

    public EntityBoo(aab world) {
        super(world);
        aH = "/mods/mario/textures/models/boo.png";
        a(1.2F, 1.5F);
        this.bI = 0.5F;
    }
    
    // Attack strength.
    public int c(mp entity) {
        return 5;
    }
    
    // Experience points.
    public int aW() {
        return 5;
    }
    
    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
    }
    
    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
    }
    
    // In daylight the boo may vanish in a puff of smoke.
    @Override
    public void c() {
        if (q.v() && !q.I) {
            float brightness = c(1.0F);
            // First check needs brightness above 0.5 and q.l true at the block position, and then
            // passes with chance (brightness − 0.4) × 2 / 10. At brightness 1.0 that is 1.2 / 10 =
            // 0.12 per update.
            if (brightness > 0.5F && q.l(kx.c(u), kx.c(v), kx.c(w)) && ab.nextFloat() * 10F < (brightness - 0.4F) * 2.0F) {
                w();
                for (int i = 0; i < 20; i++) {
                    double velX = ab.nextGaussian() * 0.02D;
                    double velY = ab.nextGaussian() * 0.02D;
                    double velZ = ab.nextGaussian() * 0.02D;
                    // Each particle is placed up to O either side horizontally and up to P upward
                    // from the position, with small Gaussian velocities.
                    q.a("explode", (u + ab.nextFloat() * O * 2.0F) - O, v + ab.nextFloat() * P, (w + ab.nextFloat() * O * 2.0F) - O, velX, velY, velZ);
                }
            }
            int blockX = kx.c(u);
            int blockY = kx.c(E.b);
            int blockZ = kx.c(w);
            // Second check needs q.m above 13 at the block of E.b and is six times rarer: at
            // brightness 1.0 the chance is 1.2 / 60 = 0.02. It has no 0.5 brightness floor, and
            // both checks can pass in the same update.
            if (q.m(blockX, blockY, blockZ) > 13 && ab.nextFloat() * 60F < (brightness - 0.4F) * 2.0F) {
                w();
                for (int i = 0; i < 20; i++) {
                    double velX = ab.nextGaussian() * 0.02D;
                    double velY = ab.nextGaussian() * 0.02D;
                    double velZ = ab.nextGaussian() * 0.02D;
                    q.a("explode", (u + ab.nextFloat() * O * 2.0F) - O, v + ab.nextFloat() * P, (w + ab.nextFloat() * O * 2.0F) - O, velX, velY, velZ);
                }
            }
        }
        // The superclass update still runs after w() has been called above.
        super.c();
    }
    
    // Living sound.
    protected String bb() {
        return "mobs.boo.say";
    }
    
    // Death sound.
    protected String bd() {
        return "mobs.boo.death";
    }
    
    // Sound volume.
    protected float ba() {
        return 0.3F;
    }
    
    // Dropped item id.
    protected int be() {
        return wk.M.cp;
    }
    
    // Creature attribute.
    public no bF() {
        return no.b;
    }
    
}

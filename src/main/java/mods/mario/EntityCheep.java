/*
 * Gives a small swimming mob its motion. c() runs each tick and advances a looping swim phase, and
 * G() chooses between a water branch and a land branch. In water, the velocity comes from a random
 * motion vector that bq() redraws and scales by a speed that pulses once per phase cycle. On land,
 * the mob sinks and its pitch eases downward. The public angle fields keep the current value and
 * last tick's value as pairs, which c() refreshes before changing them.
 */
package mods.mario;

import unnamed.aab;
import unnamed.aif;
import unnamed.bs;
import unnamed.kx;
import unnamed.qt;
import unnamed.sq;

public class EntityCheep extends qt {

    public EntityCheep(aab world) {
        super(world);
        cheepPitch = prevCheepPitch = cheepYaw = prevCheepYaw = swimPhase = prevSwimPhase = tentacleAngle = lastTentacleAngle = 0.0F;
        randomMotionSpeed = swimPhaseStep = yawSpeed = randomMotionVecX = randomMotionVecY = randomMotionVecZ = 0.0F;
        aH = "/mods/mario/textures/models/cheepcheep.png";
        a(0.7F, 0.7F);
        // nextFloat() is in [0,1), so the step is 0.2/(1..2): more than 0.1 and at most 0.2
        // radians per tick.
        swimPhaseStep = (1.0F / (ab.nextFloat() + 1.0F)) * 0.2F;
    }
    public int aW() {
        return 6;
    }
    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
    }

    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
    }
    protected float ba() {
        return 0.4F;
    }
    protected int be() {
        return 0;
    }
    @Override
    public boolean a_(sq player) {
        return super.a_(player);
    }

    // in water
    public boolean G() {
        // Tests this mob's box, lowered by 0.6, through q.a against aif.h; c() uses the result to
        // pick the swimming or the land branch.
        return q.a(E.b(0, -0.6F, 0), aif.h, this);
    }
    
    public float cheepPitch;
    public float prevCheepPitch;
    public float cheepYaw;
    public float prevCheepYaw;
    public float swimPhase;
    public float prevSwimPhase;
    public float tentacleAngle;
    public float lastTentacleAngle;
    private float randomMotionSpeed;
    private float swimPhaseStep;
    private float yawSpeed;
    private float randomMotionVecX;
    private float randomMotionVecY;
    private float randomMotionVecZ;
    protected int attackStrength = 2;
    

      

        @Override
        public void c() // on update
        {
            super.c();
            prevCheepPitch = cheepPitch;
            prevCheepYaw = cheepYaw;
            prevSwimPhase = swimPhase;
            lastTentacleAngle = tentacleAngle;
            swimPhase += swimPhaseStep;

            // The phase wraps after 2π, and on about one wrap in ten the step is re-rolled in the
            // same (0.1, 0.2] range.
            if(swimPhase > (float)Math.PI * 2F)
            {
                swimPhase -= (float)Math.PI * 2F;
                if(ab.nextInt(10) == 0)
                {
                    swimPhaseStep = (1.0F / (ab.nextFloat() + 1.0F)) * 0.2F;
                }
            }
            if(G())
            {
                j();
                // Only the first half of the cycle (phase below π) moves the tentacle angle; past
                // f > 0.75 both speeds jump to 1, which gives the stroke.
                if(swimPhase < (float)Math.PI)
                {
                    float f = swimPhase / (float)Math.PI;
                    tentacleAngle = kx.a(f * f * (float)Math.PI) * (float)Math.PI * 0.25F;
                    if(f > 0.75D)
                    {
                        randomMotionSpeed = 1.0F;
                        yawSpeed = 1.0F;
                    }
                    else
                    {
                        yawSpeed *= 0.8F;
                    }
                }
                else
                {
                    tentacleAngle = 0.0F;
                    // In the second half, the speeds decay by 10% and 1% per tick, so each stroke
                    // coasts down before the next reset to 1.
                    randomMotionSpeed *= 0.9F;
                    yawSpeed *= 0.99F;
                }
                // Velocity is only overwritten when q.I is false; the heading and pitch easing
                // below still run either way.
                if(!q.I)
                {
                	x = randomMotionVecX * randomMotionSpeed;
                	y = randomMotionVecY * randomMotionSpeed;
                	z = randomMotionVecZ * randomMotionSpeed;
                }
                float f1 = kx.a(x * x + z * z);
               // Body yaw moves 10% of the way toward the heading of the horizontal velocity each
               // tick.
               ay += ((-(float)Math.atan2(x, z) * 180F) / (float)Math.PI - ay) * 0.1F;
                A = ay;
                cheepYaw += (float)Math.PI * yawSpeed * 1.5F;
                // Pitch eases 10% toward the angle between horizontal speed f1 and vertical
                // velocity y.
                cheepPitch += (((-(float)Math.atan2(f1, y) * 180F) / (float)Math.PI - cheepPitch) * 0.1F);
            }
            else
            {
                tentacleAngle = kx.e(kx.a(swimPhase)) * (float)Math.PI * 0.25F;
                if(!q.I)
                {
                	x = 0.0D;
                	// Out of water: subtract 0.08, then keep 98% each tick, with no horizontal
                	// drift.
                	y -= 0.08D;
                	y *= 0.98F;
                	z = 0.0D;
                }
                // Eases pitch 2% per tick toward -90.
                cheepPitch += (-90F - cheepPitch) * 0.02D;
            }
        }

        public void e(float f, float par2) //moving
        {
            // Ignores both arguments and moves by the stored velocity x, y, z.
            d(x, y, z);
        }

        @Override
        protected void bq()
        {
            super.bq();
            bC++;
            // Once bC exceeds 100 the vector is zeroed and not redrawn until bn() sets bC back to 0,
            // which it does while a player is within 32 blocks.
            if(bC > 100)
            {
                randomMotionVecZ = randomMotionVecY = randomMotionVecX = 0.0F;
            }
            else
                if(ab.nextInt(50) == 0 || !ae || randomMotionVecX == 0.0F && randomMotionVecY == 0.0F && randomMotionVecZ == 0.0F)
                {
                    // The random angle f gives a horizontal length of 0.2; the vertical part is in
                    // [-0.1, 0.1).
                    float f = ab.nextFloat() * (float)Math.PI * 2.0F;
                    randomMotionVecX = kx.b(f) * 0.2F;
                    randomMotionVecY = -0.1F + ab.nextFloat() * 0.2F;
                    randomMotionVecZ = kx.a(f) * 0.2F;
                }
            bn();
        }

        @Override
        public boolean bv() //can spawn
        {
            // Can spawn only with height v strictly between 45 and 63, and only when the parent
            // check also passes.
            return v > 45D && v < 63D && super.bv();
        }

}

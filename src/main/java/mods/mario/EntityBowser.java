/*
 * Bowser boss with a normal and a hard mode, held in `hard`. Both constructors add the same look,
 * wander and targeting tasks and build aiArrowAttack; hard mode passes 3 where normal passes 30.
 * That task only enters slot 4 of bo through bJ() or setCombatTask(), and reading NBT calls
 * setCombatTask(). a(ng, float) fires the shots: normal mode spits fire, while hard mode throws
 * hammers and spits fire on a counted schedule. `hard` is written to NBT and read back along with
 * the matching task.
 */
package mods.mario;

import java.util.Random;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.ng;
import unnamed.no;
import unnamed.oj;
import unnamed.or;
import unnamed.ou;
import unnamed.pf;
import unnamed.pg;
import unnamed.ph;
import unnamed.pq;
import unnamed.pr;
import unnamed.sb;
import unnamed.sd;
import unnamed.sq;

public class EntityBowser extends sb implements sd {
    
    private ph aiArrowAttack;
    private ou aiAttackOnCollide = new ou(this, sq.class, 0.31F, false);
    
    Boolean hard;
    int spawnX = 0;
    int spawnY = 0;
    int spawnZ = 0;
    
    public EntityBowser(aab world) {
        super(world);
        // The world-only constructor always starts in normal mode, with spawn coordinates left at
        // 0.
        hard = false;
        aiArrowAttack = new ph(this, 0.25F, 30, 15, 15F);
        aH = "/mods/mario/textures/models/bowser.png";
        a(1.4F, 2.0F);
        bI = 0.25F;
        bo.a(1, new oj(this));
        bo.a(5, new pg(this, bI));
        bo.a(6, new or(this, sq.class, 20.0F));
        bo.a(6, new pf(this));
        bp.a(1, new pq(this, false));
        bp.a(2, new pr(this, sq.class, 25.0F, 0, true));
        
    }
    
    public EntityBowser(aab world, int x, int y, int z, Boolean isHard) {
        super (world);
        spawnX = x;
        spawnY = y;
        spawnZ = z;
        hard = isHard;
        // Hard mode attacks far more often.
        if (hard) {
            aiArrowAttack = new ph(this, 0.25F, 3, 15, 15F);
        } else {
            aiArrowAttack = new ph(this, 0.25F, 30, 15, 15F);
        }
        aH = "/mods/mario/textures/models/bowser.png";
        a(1.5F, 1.6F);
        bI = 0.25F;
        bo.a(1, new oj(this));
        bo.a(5, new pg(this, bI));
        bo.a(6, new or(this, sq.class, 20.0F));
        bo.a(6, new pf(this));
        bp.a(1, new pq(this, false));
        bp.a(2, new pr(this, sq.class, 25.0F, 0, true));
    }
    
    public boolean bh() {
        return true;
    }
    
    @Override
    public void bJ() {
        // Does the same as setCombatTask: puts aiArrowAttack in slot 4 of bo.
        bo.a(4, aiArrowAttack);
    }
    
    public void setCombatTask() {
        bo.a(4, aiArrowAttack);
    }
    
    // Attack strength.
    public int c(mp entity) {
        return 10;
    }
    
    // Experience points.
    public int aW () {
        return 100;
    }
    
    // Living sound.
    protected String bb() {
        return "mobs.bowser.say";
    }
    
    // Hurt sound.
    protected String bc() {
        return "mobs.bowser.hurt";
    }
    
    // Death sound.
    protected String bd() {
        return "mobs.bowser.death";
    }
    
    // Step sound.
    protected void a (int x, int y, int z, int blockId) {
        a("mobs.bowser.step", 0.4F, 1.0F);
    }
    
    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
        nbttagcompound.a("Hard", hard);
    }
    
    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
        // Hard is read before the task is chosen, so a saved hard Bowser gets the 3 setting back.
        // A normal one keeps whatever task its constructor built.
        hard = nbttagcompound.n("Hard");
        // Hard mode attacks far more often, as the constructor with the flag sets up.
        if (hard) {
            aiArrowAttack = new ph(this, 0.25F, 3, 15, 15F);
        }
        setCombatTask();
    }
    
    
    // Dropped item id.
    protected int be() {
        return mod_Mario.StarItem.cp;
    }
    
    // Creature attribute.
    public no bF() {
        return no.a;
    }
    
    /**
     * Counts hard-mode calls to a(ng, float). It is not written to NBT, so it restarts at 0 after
     * loading.
     */
    int shotCount = 0;
    
    
   
    // Ranged attack: fire spit normally; hammers plus a periodic fire spit in hard mode.
    public void a(ng target, float f) {
            // Normal mode: each call spawns one EntityFireSpit. On a 1 in 4 chance (nextInt(4) ==
            // 2) it also calls aB().a() and adds 0.5 to y.
            if (!hard) {
        		EntityFireSpit fireSpit = new EntityFireSpit(q, this, target, f);
                q.d(fireSpit);
                Random random = new Random();
                if (random.nextInt(4) == 2) {
                    this.aB().a();
                    this.y += 0.5;
                }
                this.a("mobs.bowser.fire", 0.7F, 1.0F);
		}
        	if (hard) {
            // Starting from 0, the fire spit comes on the fifth call and the counter resets once
            // it passes 10. So spits fall on calls 5, 16, 27 and so on, one every 11 calls.
            shotCount += 1;
            Random random = new Random();
            if (shotCount == 5) {
            	EntityFireSpit fireSpit = new EntityFireSpit(q, this, target, f);
                this.a("mobs.bowser.fire", 0.7F, 1.0F);
                q.d(fireSpit);	
            }
            // nextInt(6) returns 0 to 5 and only 5 skips the hammer, so about 5 calls in 6 throw
            // one.
            if (random.nextInt(6) != 5) {
                EntityHammer hammer = new EntityHammer(q, this, target, f);
                q.d(hammer);
                // The throw sound plays only where q.I is false.
                if (!q.I) {
                    q.a(this, "hammerthrow", 0.5F, 1.0F);
                }
            }
            if (shotCount > 10) {
                shotCount = 0;
            }
        }
    }
    
    
}

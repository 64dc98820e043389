package mods.mario;

import unnamed.ng;
import unnamed.om;

public class EntityAIBobOmbSwell extends om {

    EntityBobOmbMob bobOmb;
    ng attackTarget;

    public EntityAIBobOmbSwell(EntityBobOmbMob entityBobOmbMob) {
        bobOmb = entityBobOmbMob;
        a(1);
    }

    // Whether the task should start: already lit, or a target within 3 blocks.
    public boolean a() {
        ng target = bobOmb.aJ();
        return bobOmb.getState() > 0 || (target != null && bobOmb.e(target) < 3D * 3D);
    }

    // Task start: stop moving and remember the target.
    public void c() {
        bobOmb.aC().g();
        attackTarget = bobOmb.aJ();
    }

    // Task reset.
    public void d() {
        attackTarget = null;
    }

    // Task update: lit only while the target is close and visible.
    public void e() {
        // Any failing check writes -1, which EntityBobOmbMob.l_ adds to the fuse count so it runs
        // back down. Writing 1 makes it count up.
        if(attackTarget == null) {
            bobOmb.setState(-1);
        } else if(bobOmb.e(attackTarget) > 7D * 7D) {
            bobOmb.setState(-1);
        } else if(!bobOmb.aD().a(attackTarget)) {
            bobOmb.setState(-1);
        } else {
            bobOmb.setState(1);
        }
    }
}

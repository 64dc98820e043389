/*
 * Bill mob built with a 1.8 by 1.8 a(float, float) call, a bI of 4.0 and constant sounds, volume,
 * drop, attribute and experience. Its NBT methods only call the superclass. On contact through
 * m(mp), one call both hits the player and ends the Bill.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mg;
import unnamed.mp;
import unnamed.no;
import unnamed.sb;
import unnamed.wk;

public class EntityBill extends sb {


    public EntityBill(aab world) {
        super(world);
        aH = "/mods/mario/textures/models/bill.png";
        a(1.8F, 1.8F);
        bI = 4.0F;
        aC().b(true);
    }

    // Attack strength.
    public int c(mp entity) {
        return 1;
    }

    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
    }

    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
    }

    // Living sound.
    protected String bb() {
        return "mob.irongolem.walk1";
    }

    // Hurt sound.
    protected String bc() {
        return "mob.slime";
    }

    // Death sound.
    protected String bd() {
        return "mob.creeperdeath";
    }

    // Sound volume.
    protected float ba() {
        return 0.4F;
    }

    // Dropped item id.
    protected int be() {
        return wk.N.cp;
    }

    // Hits the player, then explodes and removes itself.
    public boolean m(mp player) {
        // The damage source is built from this Bill, with 10 as the amount; the q.a call that
        // follows uses 1.0 as its strength argument.
        player.a(mg.a(this), 10);
        q.a(this, this.u, this.v, this.w, 1.0F, true);
        w();
        return true;
    }

    // Creature attribute.
    public no bF() {
        return no.a;
    }

    // Experience points.
    public int aW() {

        return 2;
    }
}

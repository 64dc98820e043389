/*
 * Beetle mob made only of constant overrides: 2 from c(mp), 25 from aW(), 0.4 from ba(), the value
 * of mod_Mario.ShellItem.cp from be(), and no.a from bF(). Its NBT methods only call the
 * superclass, so it keeps no saved state of its own.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.no;
import unnamed.sb;

public class EntityBeetle extends sb {
	public EntityBeetle(aab world) {
        super(world);
        aH = "/mods/mario/textures/models/beetle.png";
        a(0.8F, 0.8F);
        this.bI = 0.45F;
    }
    
    // Attack strength.
    public int c(mp entity) {
        return 2;
    }
    
    // Experience points.
    public int aW() {
        return 25;
    }
    
    @Override
    public void b(bs nbttagcompound) {
        super.b(nbttagcompound);
    }
    
    @Override
    public void a(bs nbttagcompound) {
        super.a(nbttagcompound);
    }
    
    // Sound volume.
    protected float ba() {
        return 0.4F;
    }
    
    // Dropped item id.
    protected int be() {
    	return mod_Mario.ShellItem.cp;
    }

    // Creature attribute.
    public no bF() {
        return no.a;
    }
}

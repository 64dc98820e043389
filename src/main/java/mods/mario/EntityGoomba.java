/*
 * Defines a ground mob with a texture and size, an attack value of 3 and a drop item. It plays a
 * step sound each time its walked distance S grows by another 0.15, through an override of
 * movement.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.no;
import unnamed.sb;

public class EntityGoomba extends sb
{

    public EntityGoomba(aab world)
    {
        super(world);
        aH = "/mods/mario/textures/models/goomba.png";
        a(0.9F, 0.8F);
        // Sets bI to 0.4.
        bI=0.4F;
    }
    public int c(mp entity)
    {
        return 3;
    }

    public int aW()
    {
        return 10;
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
    protected String bd()
    {
        return "mobs.goomba.death";
    }

    float nextStepDistance = 0.15F;
    @Override
    public void d(double newX, double newY, double newZ)
    {
        super.d(newX, newY, newZ);
        // Each time S passes the threshold, the threshold moves 0.15 past the current S, so
        // skipping distance yields only one sound.
        if(S > nextStepDistance)
        {
        	nextStepDistance = S + 0.15F;
            // The arguments (0,0,0,0) pass the i==j && k==l check in a(), so the step sound plays;
            // calls with other arguments make no sound.
            a(0, 0, 0, 0);
        }
    }

    protected void a(int i, int j, int k, int l)
    {
        if(i == j && k == l)
        {
            a("mobs.goomba.step", 0.4F, 1.0F);
        }
    }
    protected float ba() {
        return 0.4F;
    }
    protected int be() {
        // Returns the cp of GoombaFangsItem.
        return mod_Mario.GoombaFangsItem.cp;
    }

    public no bF()
    {
        return no.a;
    }

}

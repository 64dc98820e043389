/*
 * Defines a ground mob with texture, size, speed, an attack value of 6 and ShellItem as its drop.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mp;
import unnamed.no;
import unnamed.sb;

public class EntityKoopa extends sb
{

	public EntityKoopa(aab world)
	{
		super(world);
		aH = "/mods/mario/textures/models/koopa.png";
		a(0.8F, 0.8F);
		// Sets bI to 0.6, faster than the 0.4 used for the Goomba.
		bI=0.6F;
	}
	public int c(mp entity)
	{
		return 6;
	}

	public int aW()
	{
		return 20;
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

	protected float ba()
	{
		return 0.4F;
	}

	protected int be()
	{
		return mod_Mario.ShellItem.cp;
	}

	public no bF()
	{
		return no.a;
	}

}

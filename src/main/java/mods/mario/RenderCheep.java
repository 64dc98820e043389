/*
 * Draws cheeps with the inherited living-entity rendering unchanged; both overrides cast to
 * EntityCheep before delegating to func_177_a, so other entity types throw ClassCastException.
 */
package mods.mario;

import unnamed.ModelBase;
import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.EntityLiving;

public class RenderCheep extends RenderLiving
{

	public RenderCheep(ModelBase modelbase, float f)
	{
		super(modelbase, f);
	}

	public void func_177_a(EntityCheep entitycheep, double d, double d1, double d2,
			float f, float f1)
	{
		// Calls the parent method directly, avoiding a loop through the override.
		super.doRenderLiving(entitycheep, d, d1, d2, f, f1);
	}

	@Override
	public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2,
			float f, float f1)
	{
		func_177_a((EntityCheep)entityliving, d, d1, d2, f, f1);
	}

	public void doRender(Entity entity, double d, double d1, double d2,
			float f, float f1)
	{
		func_177_a((EntityCheep)entity, d, d1, d2, f, f1);
	}
}

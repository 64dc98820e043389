/*
 * Draws beetles with the inherited living-entity rendering unchanged; both overrides cast to
 * EntityBeetle before delegating, so any other entity type passed in throws ClassCastException.
 */
package mods.mario;

import unnamed.ModelBase;
import unnamed.RenderLiving;
import unnamed.Entity;
import unnamed.EntityLiving;

public class RenderBeetle extends RenderLiving
{

    public RenderBeetle(ModelBase modelbase, float f)
    {
        super(modelbase, f);
    }

    public void renderBeetle(EntityBeetle entitybeetle, double d, double d1, double d2,
            float f, float f1)
    {
        // Calls the parent method directly, since this class's own override would route back here.
        super.doRenderLiving(entitybeetle, d, d1, d2, f, f1);
    }

    @Override
    public void doRenderLiving(EntityLiving entityliving, double d, double d1, double d2,
            float f, float f1)
    {
        renderBeetle((EntityBeetle)entityliving, d, d1, d2, f, f1);
    }

    public void doRender(Entity entity, double d, double d1, double d2,
            float f, float f1)
    {
        renderBeetle((EntityBeetle)entity, d, d1, d2, f, f1);
    }
}

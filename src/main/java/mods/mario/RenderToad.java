/*
 * Draws toad entities: both a overloads cast their entity argument to EntityToad and hand it, with
 * the same position and float arguments, to renderToad, which passes them unchanged to the bho
 * superclass's a.
 */
package mods.mario;

import unnamed.bcd;
import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderToad extends bho
{

    public RenderToad(bcd modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

    public void renderToad(EntityToad toad, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(toad, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(ng toad, double i, double j, double k, float f,
            float f1) {
        
        renderToad((EntityToad)toad, i, j, k, f, f1);
        
    }

    /**
     * An argument that is not an EntityToad makes this cast throw ClassCastException.
     */
    public void a(mp entityToad,
            double i, double j, double k, float f, float f1) {
        
        renderToad((EntityToad)entityToad, i, j, k, f, f1);
        
    }

}

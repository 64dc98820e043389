/*
 * Draws koopa entities: both a overloads cast their entity argument to EntityKoopa and hand it,
 * with the same position and float arguments, to renderKoopa, which passes them unchanged to the
 * bho superclass's a.
 */
package mods.mario;

import unnamed.bcd;
import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderKoopa extends bho
{

    public RenderKoopa(bcd modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

    public void renderKoopa(EntityKoopa koopa, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(koopa, par2, par4, par6, par8, par9);
    }

    @Override
    public void a(ng koopa, double i, double j, double k, float f,
            float f1) {
        
        renderKoopa((EntityKoopa)koopa, i, j, k, f, f1);
        
    }

    /**
     * An argument that is not an EntityKoopa makes this cast throw ClassCastException.
     */
    public void a(mp entityKoopa,
            double i, double j, double k, float f, float f1) {
        
        renderKoopa((EntityKoopa)entityKoopa, i, j, k, f, f1);
        
    }

}

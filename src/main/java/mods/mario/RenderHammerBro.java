/*
 * Draws hammer bro entities: both a overloads cast their entity argument to EntityHammerBro and
 * hand it, with the same position and float arguments, to renderHammerBro, which passes them
 * unchanged to the bho superclass's a.
 */
package mods.mario;

import unnamed.bcd;
import unnamed.bho;
import unnamed.mp;
import unnamed.ng;

public class RenderHammerBro extends bho
{

    public RenderHammerBro(bcd modelbase, float shadowSize)
    {
        super(modelbase, shadowSize);
    }

    public void renderHammerBro(EntityHammerBro hammerBro, double par2, double par4, double par6, float par8, float par9)
    {
        super.a(hammerBro, par2, par4, par6, par8, par9);    
    }

    @Override
    public void a(ng hammerbro, double i, double j, double k, float f,
            float f1) {
        renderHammerBro((EntityHammerBro)hammerbro, i, j, k, f, f1);
        
    }

    /**
     * An argument that is not an EntityHammerBro makes this cast throw ClassCastException.
     */
    public void a(mp entityHammerBro,
            double i, double j, double k, float f, float f1) {
        
        renderHammerBro((EntityHammerBro)entityHammerBro, i, j, k, f, f1);
        
    }

}

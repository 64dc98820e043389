package mods.mario;

import unnamed.EntityLiving;
import unnamed.RenderLiving;
import unnamed.bcd;

/**
 * Renders the bob-omb mob with a placeholder model; it swells as its fuse burns.
 */
public class RenderBobOmb extends RenderLiving
{

    public RenderBobOmb()
    {
        super(new bcd(), 0.5F);
    }

    /**
     * getFlashIntensity runs from 0 unlit to about 1 about to explode; the bob-omb grows up to 40%.
     */
    protected void preRenderCallback(EntityLiving entityliving, float partialTicks)
    {
        float flash = Math.min(Math.max(((EntityBobOmbMob)entityliving).getFlashIntensity(partialTicks), 0.0F), 1.0F);
        float size = 1.0F + flash * 0.4F;
        scale(size, size, size);
    }
}

package mods.mario;

import unnamed.aab;
import unnamed.kx;
import unnamed.sq;
import unnamed.wm;

public class ItemFlagpole extends MarioItem {
	
	public static int FlagpoleItemID;

	public ItemFlagpole(int par1) {
		super(par1, "mario:ItemFlagpole");
		cq = 16;
		FlagpoleItemID = cp;
	}

	public boolean a(wm par1ItemStack, sq par2EntityPlayer,
			aab par3World, int par4, int par5, int par6, int par7,
			float par8, float par9, float par10) {

		// Building starts one above the clicked y, so a click at y 64 puts the base at 65 and the
		// top at 74.
		par5++;

		int facing = kx.c((par2EntityPlayer.A * 4F) / 360F + 0.5D) & 3;

		// Only the base position is passed to Flagpole.c.
		if (!mod_Mario.Flagpole.c(par3World, par4, par5, par6)) {
			return false;
		}

		if (!par3World.I) {
			par3World.c(par4, par5, par6, mod_Mario.DecorationBlock.cz);
			par3World.c(par4, par5 + 1, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 2, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 3, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 4, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 5, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 6, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 7, par6, mod_Mario.Flagpole.cz);
			par3World.c(par4, par5 + 8, par6, mod_Mario.Flagpole.cz);
			
			par3World.f(par4, par5 + 9, par6, mod_Mario.Flagpole.cz, 1, 2);

			if (!par2EntityPlayer.ce.d) {
				par1ItemStack.a--;
			}
			return true;
		} else {
			return false;
		}

	}

}

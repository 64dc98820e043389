package mods.mario;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

public class ItemFireFlower extends MarioItem {
	
	public static int FireFlowerID;

	public ItemFireFlower(int par1) {
		super(par1, "mario:FireFlower");
		e(16);
		cq = 1;
		// Static, so FireFlowerID holds cp of the most recently built instance.
		FireFlowerID = cp;
	}

	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
		if (!par2World.I) {
			par2World.d(new EntityFlowerFireball(par2World, par3EntityPlayer));
			if (!par3EntityPlayer.ce.d) {
				par1ItemStack.a(1, par3EntityPlayer);
			}
		}
		return par1ItemStack;

	}

	public boolean a(wm par1ItemStack, sq par2EntityPlayer,
			aab par3World, int par4, int par5, int par6, int par7,
			float par8, float par9, float par10) {
		// Reads the block id at par4, par5, par6 up to four times; the first match returns true.
		if (par3World.a(par4, par5, par6) == mod_Mario.qBlockID
				|| par3World.a(par4, par5, par6) == mod_Mario.iBlockID
				|| par3World.a(par4, par5, par6) == mod_Mario.cqBlockID
				|| par3World.a(par4, par5, par6) == mod_Mario.uqBlockID
				) {
			return true;
		} else {
			return false;
		}
	}
}

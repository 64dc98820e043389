package mods.mario;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

public class ItemBobOmb extends MarioItem {

	public static int BobOmbID;

	public ItemBobOmb(int par1) {
		super(par1, "mario:BobOmb");
		// Static, so BobOmbID holds cp of the most recently built instance.
		BobOmbID = cp;
		cq = 1;
	}

	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
		if (!par2World.I) {
			par2World.d(new EntityBobOmb(par2World, par3EntityPlayer));
		}
		// The decrement runs on both sides of I, unlike the spawn.
		if (!par3EntityPlayer.ce.d) {
			par1ItemStack.a--;
		}
		dontUse = false;
		return par1ItemStack;
	}
	
	boolean dontUse = false;

	public boolean a(wm par1ItemStack, sq par2EntityPlayer,
			aab par3World, int par4, int par5, int par6, int par7,
			float par8, float par9, float par10) {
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

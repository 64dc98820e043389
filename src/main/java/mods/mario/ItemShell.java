package mods.mario;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

/**
 * The shell item: a right click kicks a shell.
 */
public class ItemShell extends MarioItem {

	public ItemShell(int par1) {
		super(par1, "mario:Shell");
		cq = 16;
	}

	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
		if (!par2World.I) {
			par2World.d(new EntityShell(par2World, par3EntityPlayer));
		}
		if (!par3EntityPlayer.ce.d) {
			par1ItemStack.a--;
		}
		return par1ItemStack;
	}
}

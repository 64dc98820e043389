package mods.mario;

import unnamed.aab;
import unnamed.sq;
import unnamed.wm;

/**
 * The star item: a right click starts star power, which PlayerHook counts down.
 */
public class ItemStar extends MarioItem {

	/** Ticks of star power a star gives. */
	public static final int POWER_TICKS = 400;

	public ItemStar(int par1) {
		super(par1, "mario:Star");
		cq = 16;
	}

	public wm a(wm par1ItemStack, aab par2World, sq par3EntityPlayer) {
		if (!par2World.I) {
			par3EntityPlayer.getEntityData().setInteger("Power", POWER_TICKS);
			par2World.a(par3EntityPlayer, "starman", 1.0F, 1.0F);
			par3EntityPlayer.addChatMessage("Starman power activated!");
			if (!par3EntityPlayer.ce.d) {
				par1ItemStack.a--;
			}
		}
		return par1ItemStack;
	}
}

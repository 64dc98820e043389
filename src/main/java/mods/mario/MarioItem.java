package mods.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ly;
import unnamed.wk;

/**
 * Base of the mod's items: an id and the texture name its icon comes from.
 */
public class MarioItem extends wk {

	String texture;

	public MarioItem(int itemId, String textureName) {
		super(itemId);
		texture = textureName;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconregister) {
		ct = iconregister.a(texture);
	}
}

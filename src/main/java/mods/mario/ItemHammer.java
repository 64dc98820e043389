/*
 * Tool item built on vr with 3, a wl material and sixteen mod_Mario blocks it is effective
 * against. a(apa) is true only for blocks whose cO equals MarioRock. The client-only a(ly)
 * registers the texture name given to the constructor and stores the result in ct.
 */
package mods.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.ly;
import unnamed.vr;
import unnamed.wl;

public class ItemHammer extends vr {
	public boolean a(apa par1Block) {
		return (par1Block.cO == mod_Mario.MarioRock);
	}

	/**
	 * Filled when the class loads, from the mod_Mario fields as they stand then, so those must
	 * already be set.
	 */
	private static apa blocksEffectiveAgainst[] = {
			mod_Mario.Questionmark, mod_Mario.BrickBlock,
			mod_Mario.GroundBlock, mod_Mario.DecorationBlock,
			mod_Mario.UndergroundBrickBlock,
			mod_Mario.UndergroundGroundBlock,
			mod_Mario.UndergroundDecorationBlock,
			mod_Mario.SnowGroundBlock,
			mod_Mario.CloudBlock, mod_Mario.UnderwaterPlantBlock,
			mod_Mario.UnderwaterGroundBlock,
			mod_Mario.InvisibleBlock, mod_Mario.CastleWallBlock,
			mod_Mario.CastleBrickBlock,
			mod_Mario.EmptyQBlock, mod_Mario.EmptyIBlock };

	String texture;

	public ItemHammer(int itemId, wl toolMaterial, String textureName) {
		super(itemId, 3, toolMaterial, blocksEffectiveAgainst);
		texture = textureName;
	}

	@SideOnly(Side.CLIENT)

	/**
	 * Register Icons
	 */

	public void a(ly iconregister) {
		ct = iconregister.a(texture);
	}
}

/*
 * Ivory hammer built on ItemIvoryTool with 3, the "mario:HammerIvory" name and the same sixteen
 * mod_Mario blocks as ItemHammer. a(apa) is true only for blocks whose cO equals MarioRock.
 */
package mods.mario;

import unnamed.apa;

public class ItemIvoryHammer extends ItemIvoryTool {
	public boolean a(apa par1Block) {
		return (par1Block.cO == mod_Mario.MarioRock);
	}

	/**
	 * Static and filled when the class loads, from the mod_Mario fields as they stand then, so
	 * those must already be set.
	 */
	private static apa[] blocksEffectiveAgainst = { mod_Mario.Questionmark,
			mod_Mario.BrickBlock, mod_Mario.GroundBlock,
			mod_Mario.DecorationBlock,
			mod_Mario.UndergroundBrickBlock,
			mod_Mario.UndergroundGroundBlock,
			mod_Mario.UndergroundDecorationBlock, mod_Mario.SnowGroundBlock,
			mod_Mario.CloudBlock,
			mod_Mario.UnderwaterPlantBlock,
			mod_Mario.UnderwaterGroundBlock,
			mod_Mario.InvisibleBlock, mod_Mario.CastleWallBlock,
			mod_Mario.CastleBrickBlock, mod_Mario.EmptyQBlock,
			mod_Mario.EmptyIBlock };

	public ItemIvoryHammer(int par1, EnumToolMaterialIvory par2EnumToolMaterial) {
		super(par1, 3, par2EnumToolMaterial, blocksEffectiveAgainst,
				"mario:HammerIvory");
	}
}

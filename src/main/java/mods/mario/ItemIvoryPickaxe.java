/*
 * Ivory pickaxe built on ItemIvoryTool with 2 and twenty-two apa blocks. a(apa) gates blocks by
 * the material's harvest level, and a(wm, apa) speeds up blocks by their cO.
 */
package mods.mario;

import unnamed.aif;
import unnamed.apa;
import unnamed.wm;

public class ItemIvoryPickaxe extends ItemIvoryTool {

	public static final apa[] blocksEffectiveAgainst = new apa[] {
			apa.A, apa.an,
			apa.ao, apa.x, apa.U, apa.as,
			apa.L, apa.am,
			apa.M, apa.al,
			apa.K, apa.aA,
			apa.aB, apa.aX,
			apa.bf, apa.R,
			apa.S, apa.aR,
			apa.aS, apa.aK,
			apa.Y, apa.X
	};

	public ItemIvoryPickaxe(int par1,
			EnumToolMaterialIvory par2EnumToolMaterial) {
		super(par1, 2, par2EnumToolMaterial, blocksEffectiveAgainst,
				"mario:PickaxeIvory");
	}

	/**
	 * Checks in order. apa.at needs a harvest level of exactly 3. aA, aB, bV, al, K, aR and aS
	 * need at least 2. S, R, am and L need at least 1. Any other block passes only if its cO is
	 * aif.e or aif.f. Example: level 1 passes L but not K.
	 */
	public boolean a(apa par1Block) {
		return par1Block == apa.at ? toolMaterial.getHarvestLevel() == 3
				: par1Block != apa.aB && par1Block != apa.aA ? par1Block == apa.bV ? toolMaterial
						.getHarvestLevel() >= 2 : par1Block != apa.al
						&& par1Block != apa.K ? par1Block != apa.am
						&& par1Block != apa.L ? par1Block != apa.S
						&& par1Block != apa.R ? par1Block != apa.aR
						&& par1Block != apa.aS ? par1Block.cO == aif.e ? true
						: par1Block.cO == aif.f : toolMaterial.getHarvestLevel() >= 2
						: toolMaterial.getHarvestLevel() >= 1
						: toolMaterial.getHarvestLevel() >= 1
						: toolMaterial.getHarvestLevel() >= 2
						: toolMaterial.getHarvestLevel() >= 2;
	}

	@Override
	public float a(wm par1ItemStack, apa par2Block) {
		// Blocks whose cO is aif.e or aif.f get efficiencyOnProperMaterial; null and all others
		// fall back to the parent.
		return (par2Block != null && (par2Block.cO == aif.f || par2Block.cO == aif.e)) ? efficiencyOnProperMaterial
				: super.a(par1ItemStack, par2Block);
	}

}

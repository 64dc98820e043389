/*
 * Ivory spade built on ItemIvoryTool with 1 and ten apa blocks; a(apa) is true only for aW and aY,
 * which are also in that list.
 */
package mods.mario;

import unnamed.apa;

public class ItemIvorySpade extends ItemIvoryTool {
	public static final apa[] blocksEffectiveAgainst = new apa[] {
			apa.y, apa.z,
			apa.I, apa.J,
			apa.aW, apa.aY,
			apa.ba, apa.aE,
			apa.bg, apa.bC
	};

	public ItemIvorySpade(int par1, EnumToolMaterialIvory par2EnumToolMaterial) {
		super(par1, 1, par2EnumToolMaterial, blocksEffectiveAgainst,
				"mario:SpadeIvory");
	}

	public boolean a(apa par1Block) {
		return par1Block == apa.aW || par1Block == apa.aY;
	}

}

/*
 * Ivory axe built on ItemIvoryTool with 3 and eight apa blocks. a(wm, apa) returns
 * efficiencyOnProperMaterial for any block whose cO is aif.d, and the parent's value otherwise,
 * including for null.
 */
package mods.mario;

import unnamed.aif;
import unnamed.apa;
import unnamed.wm;

public class ItemIvoryAxe extends ItemIvoryTool {

	public static final apa[] blocksEffectiveAgainst = new apa[] {
			apa.B, apa.ar, apa.N,
			apa.ay, apa.an,
			apa.ao, apa.be,
			apa.bj
	};

	public ItemIvoryAxe(int par1, EnumToolMaterialIvory par2EnumToolMaterial) {
		super(par1, 3, par2EnumToolMaterial, blocksEffectiveAgainst,
				"mario:AxeIvory");
	}

	@Override
	public float a(wm par1ItemStack, apa par2Block) {
		return (par2Block != null && par2Block.cO == aif.d) ? efficiencyOnProperMaterial
				: super.a(par1ItemStack, par2Block);
	}

}

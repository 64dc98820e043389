package mods.mario;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.apa;
import unnamed.ly;
import unnamed.wk;
import unnamed.wm;

/**
 * Base of the ivory tools: fast on the blocks it is given, worn by the material's uses.
 */
public class ItemIvoryTool extends wk {

	private apa[] blocksEffectiveAgainst;
	public float efficiencyOnProperMaterial;
	public EnumToolMaterialIvory toolMaterial;
	String texture;

	public ItemIvoryTool(int itemId, int damage, EnumToolMaterialIvory material, apa[] blocks, String textureName) {
		super(itemId);
		toolMaterial = material;
		blocksEffectiveAgainst = blocks;
		efficiencyOnProperMaterial = material.getEfficiencyOnProperMaterial();
		cq = 1;
		e(material.getMaxUses());
		texture = textureName;
	}

	/**
	 * efficiencyOnProperMaterial on the listed blocks, else 1.
	 */
	public float a(wm par1ItemStack, apa par2Block) {
		for (apa block : blocksEffectiveAgainst) {
			if (block == par2Block) {
				return efficiencyOnProperMaterial;
			}
		}
		return 1.0F;
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconregister) {
		ct = iconregister.a(texture);
	}
}

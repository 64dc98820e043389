package mods.mario;

import unnamed.aab;
import unnamed.apa;
import unnamed.mp;
import unnamed.ng;
import unnamed.wm;

/**
 * Base of the ivory tools: fast on the blocks it is given, lasts the material's uses, wears 1 a block
 * broken and 2 a mob hit, and hits for its damage.
 */
public class ItemIvoryTool extends MarioItem {

	private apa[] blocksEffectiveAgainst;
	public float efficiencyOnProperMaterial;
	public EnumToolMaterialIvory toolMaterial;
	private int damageVsEntity;

	public ItemIvoryTool(int itemId, int damage, EnumToolMaterialIvory material, apa[] blocks, String textureName) {
		super(itemId, textureName);
		toolMaterial = material;
		damageVsEntity = damage;
		blocksEffectiveAgainst = blocks;
		efficiencyOnProperMaterial = material.getEfficiencyOnProperMaterial();
		cq = 1;
		e(material.getMaxUses());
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

	public int getDamageVsEntity(mp entity) {
		return damageVsEntity;
	}

	public boolean hitEntity(wm stack, ng target, ng attacker) {
		stack.a(2, attacker);
		return true;
	}

	public boolean onBlockDestroyed(wm stack, aab world, int blockId, int x, int y, int z, ng user) {
		stack.a(1, user);
		return true;
	}
}

/*
 * Defines a mob built on qh with a texture path, a 0.8 by 1.0 size and eight AI tasks added to bo
 * at slots 0 through 7, one built with CoinItem's id. In a_, an sq holding a Coin20Item stack gets
 * a MushroomItem dropped at the toad and loses one coin unless ce.d is set. CoinItem stacks pass
 * c, and a(mm) returns a fresh toad.
 */
package mods.mario;

import unnamed.aab;
import unnamed.bs;
import unnamed.mm;
import unnamed.oe;
import unnamed.oj;
import unnamed.ol;
import unnamed.or;
import unnamed.pd;
import unnamed.pf;
import unnamed.pg;
import unnamed.pn;
import unnamed.qh;
import unnamed.rh;
import unnamed.sq;
import unnamed.wm;

public class EntityToad extends qh {

	public EntityToad(aab par1World) {
		super(par1World);
		aH = "/mods/mario/textures/models/toad.png";
		a(0.8F, 1.0F);
		bI = 0.7F;

		aC().a(true);
		float moveSpeed = 0.25F;
		bo.a(0, new oj(this));

		bo.a(1, new pd(this, 0.5F));

		bo.a(2, new oe(this, moveSpeed));
		bo.a(3, new pn(this, 0.3F, mod_Mario.CoinItem.cp, false));
		bo.a(4, new ol(this, 0.4F));
		bo.a(5, new pg(this, moveSpeed));
		bo.a(6, new or(this, sq.class, 6.0F));
		bo.a(7, new pf(this));

	}

	public boolean bh() {
		return true;
	}

	public int aW() {
		return 8;
	}

	@Override
	protected void bo() {
		super.bo();
	}

	@Override
	protected void a() {
		super.a();
		// Adds slot 16 to ah as the byte 0.
		ah.a(16, Byte.valueOf((byte) 0));
	}

	@Override
	public void b(bs nbt) {
		super.b(nbt);
	}

	@Override
	public void a(bs nbt) {
		super.a(nbt);
	}

	@Override
	public boolean a_(sq par1EntityPlayer) {
		wm itemstack = par1EntityPlayer.bK.h();
		boolean holdsCoin20 = ((itemstack != null) && (itemstack.c == mod_Mario.Coin20Item.cp));

		// R() must also hold. Both sides of q.I return true and skip the super call, but only the
		// side where q.I is false drops the item and takes the coin.
		if (holdsCoin20 && R()) {
			if (!q.I) {
				wm mushroom = new wm(mod_Mario.MushroomItem, 1, 0);
				rh entityitem = new rh(q, u, v + 0.2D, w, mushroom);
				entityitem.b = 10;
				q.d(entityitem);

				if (!par1EntityPlayer.ce.d) {
					--itemstack.a;
				}
			}

			return true;
		}

		return super.a_(par1EntityPlayer);
	}

	/**
	 * Ignores its argument; a(mm) routes here.
	 */
	public EntityToad spawnBabyAnimal(mm par1EntityAgeable) {
		return new EntityToad(q);
	}

	public boolean c(wm par1ItemStack) {
		return (par1ItemStack != null) && (par1ItemStack.c == mod_Mario.CoinItem.cp);
	}

	public mm a(mm par1EntityAgeable) {
		return spawnBabyAnimal(par1EntityAgeable);
	}
}

/*
 * Plain MarioItem named "mario:Ivory" with cq set to 16.
 */
package mods.mario;

public class ItemIvory extends MarioItem {

	public ItemIvory(int par1) {
		super(par1, "mario:Ivory");
		cq = 16;
	}

}

/*
 * Plain MarioItem named "mario:GoombaFangs" with cq set to 64.
 */
package mods.mario;

public class ItemGoombaFangs extends MarioItem {

	public ItemGoombaFangs(int itemId) {
		super(itemId, "mario:GoombaFangs");
		cq = 64;
	}

}

package mods.mario;

import unnamed.apa;

/**
 * The flagpole's pole and flag; breaking it gives back the flagpole item.
 */
public class BlockFlagpole extends apa {

	public BlockFlagpole(int blockId) {
		super(blockId, mod_Mario.MarioRock);
	}

	public int idDropped(int metadata) {
		return ItemFlagpole.FlagpoleItemID;
	}
}

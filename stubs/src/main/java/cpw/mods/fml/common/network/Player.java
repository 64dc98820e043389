package cpw.mods.fml.common.network;

/** Stand-in: the player a packet comes from or goes to. */
public interface Player { }

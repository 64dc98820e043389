package unnamed;

/** Stand-in for the game's chunk provider (short name). */
public interface abt extends IChunkProvider { }

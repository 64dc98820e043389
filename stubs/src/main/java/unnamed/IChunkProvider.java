package unnamed;

/** Stand-in for the game's chunk provider (long name). */
public interface IChunkProvider {
    Chunk loadChunk(int x, int z);
}

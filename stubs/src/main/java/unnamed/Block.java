package unnamed;

/** Stand-in for the game's block (long name). */
public class Block {
    public int blockID;
}

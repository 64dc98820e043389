package unnamed;

/** Stand-in for the game's server world (short name); the server makes these. */
public class iz extends WorldServer {
    public iz(int dimension) { super(dimension); }
}

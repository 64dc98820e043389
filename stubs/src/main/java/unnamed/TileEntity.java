package unnamed;

/** Stand-in for the game's tile entity (long name). */
public class TileEntity {
    public int xCoord, yCoord, zCoord;
}

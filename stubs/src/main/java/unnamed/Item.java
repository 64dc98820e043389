package unnamed;

/** Stand-in for the game's item (long name). */
public class Item {
    public int itemID;
}

package unnamed;

/** Stand-in for the game's icon register: an icon for each texture name asked for. */
public class ly {
    public Icon a(String name) { return new Icon(name); }
}

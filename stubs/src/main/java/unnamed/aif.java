package unnamed;

/** Stand-in for the game's block materials: d wood, e rock, f iron, h water, i lava. */
public class aif {
    public static final aif d = new aif();
    public static final aif e = new aif();
    public static final aif f = new aif();
    public static final aif h = new aif(true);
    public static final aif i = new aif(true);

    public final boolean liquid;

    public aif() { this(false); }

    private aif(boolean isLiquid) { liquid = isLiquid; }
}

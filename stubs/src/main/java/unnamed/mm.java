package unnamed;

/** Stand-in for the game's ageable mob: a(mm) makes its child. */
public abstract class mm extends ng {
    public mm(aab world) { super(world); }

    public abstract mm a(mm partner);
}

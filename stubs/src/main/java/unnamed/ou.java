package unnamed;

/** Stand-in for the game's melee task, not run by the stand-in. */
public class ou extends PlainTask {
    public ou(ng mob, Class target, float speed, boolean remember) { }

    public ou(ng mob, float speed, boolean remember) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class pn extends PlainTask {
    public pn(ng mob, float speed, int itemId, boolean scared) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class oe extends PlainTask {
    public oe(ng mob, float speed) { }
}

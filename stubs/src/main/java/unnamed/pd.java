package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class pd extends PlainTask {
    public pd(ng mob, float speed) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class pg extends PlainTask {
    public pg(ng mob, float speed) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class ol extends PlainTask {
    public ol(ng mob, float speed) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class pq extends PlainTask {
    public pq(ng mob, boolean callHelp) { }
}

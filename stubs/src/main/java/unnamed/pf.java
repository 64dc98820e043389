package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class pf extends PlainTask {
    public pf(ng mob) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class oj extends PlainTask {
    public oj(ng mob) { }
}

package unnamed;

/** Stand-in for one of the game's own tasks, not run by the stand-in. */
public class or extends PlainTask {
    public or(ng mob, Class watched, float range) { }
}

package unnamed;

/** Stand-in for the game's own tasks that the stand-in does not run. */
public class PlainTask extends om {
    @Override
    public boolean a() { return false; }
}

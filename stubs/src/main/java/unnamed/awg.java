package unnamed;

/** Stand-in for the game's button: f its id. */
public class awg {
    public int f;
    public final int x, y, width, height;
    public final String text;

    public awg(int id, int px, int py, int w, int h, String label) {
        f = id;
        x = px;
        y = py;
        width = w;
        height = h;
        text = label;
    }
}

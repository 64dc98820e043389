package unnamed;

/** Stand-in for the game's math helper: sine, cosine, square root, floor and absolute value. */
public class kx {
    public static float a(float f) { return (float) Math.sin(f); }
    public static float b(float f) { return (float) Math.cos(f); }
    public static float a(double d) { return (float) Math.sqrt(d); }
    public static int c(double d) { return (int) Math.floor(d); }
    public static float e(float f) { return Math.abs(f); }
}

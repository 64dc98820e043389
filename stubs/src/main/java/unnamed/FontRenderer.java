package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's font: records the strings drawn; 6 pixels a character. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int b(String text, int x, int y, int colour) {
        drawn.add(text);
        return x + a(text);
    }

    public int a(String text) { return text.length() * 6; }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

/** Stand-in for the game's screen: k buttons, h,i size, g game, m font; a click on a button calls a(button). */
public class axr {
    public List k = new ArrayList();
    public int h, i;
    public Minecraft g;
    public FontRenderer m;

    public void setWorldAndResolution(Minecraft game, int width, int height) {
        g = game;
        m = game.fontRenderer;
        h = width;
        i = height;
        k.clear();
        A_();
    }

    public void A_() { }

    public void a(int mouseX, int mouseY, float partialTicks) { }

    protected void a(awg button) { }

    /**
     * Every click inside a button calls a(button) here, unlike the game, which needs the left
     * button and an enabled button.
     */
    public void mouseClicked(int mouseX, int mouseY) {
        for (Object o : new ArrayList(k)) {
            awg b = (awg) o;
            if (mouseX >= b.x && mouseY >= b.y && mouseX < b.x + b.width && mouseY < b.y + b.height) a(b);
        }
    }

    public void b(int x, int y, int u, int v, int width, int height) { }

    public void a(int x1, int y1, int x2, int y2, int colour) { }

    public boolean f() { return true; }
}

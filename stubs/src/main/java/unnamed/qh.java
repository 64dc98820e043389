package unnamed;

/** Stand-in for the game's animal: used with its breeding item (c) it falls in love. */
public abstract class qh extends mm {
    public int inLove;

    public qh(aab world) { super(world); }

    public boolean c(wm stack) { return false; }

    @Override
    public boolean a_(sq player) {
        wm held = player.bK.h();
        if (held != null && c(held)) {
            if (!player.ce.d) held.setCount(held.a - 1);
            inLove = 600;
            return true;
        }
        return super.a_(player);
    }
}

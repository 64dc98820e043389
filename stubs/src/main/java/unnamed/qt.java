package unnamed;

/** Stand-in for the game's water mob: may spawn only in water. */
public class qt extends ng {
    public qt(aab world) { super(world); }

    @Override
    public boolean bv() { return q.g(kx.c(u), kx.c(v), kx.c(w)) == aif.h; }
}

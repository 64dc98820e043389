package unnamed;

/** Stand-in for the game's AI task. */
public abstract class om {
    public void a(int mutexBits) { }

    public abstract boolean a();

    public boolean b() { return a(); }

    public void c() { }

    public void d() { }

    public void e() { }
}

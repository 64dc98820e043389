package unnamed;

/** Stand-in for the game's ranged attacker. */
public interface sd {
    void a(ng target, float power);
}

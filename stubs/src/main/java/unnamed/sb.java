package unnamed;

/** Stand-in for the game's monster: without tasks it strikes (m) a player within 2 blocks every 20 ticks. */
public class sb extends ng {
    private int attackTime;

    public sb(aab world) { super(world); }

    @Override
    protected void bq() {
        if (attackTime > 0) attackTime--;
        sq player = q.a(u, v, w, 16.0D);
        if (player != null && attackTime == 0 && e(player) < 4.0D) {
            attackTime = 20;
            m(player);
        }
    }
}

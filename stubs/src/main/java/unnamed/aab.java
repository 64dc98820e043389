/*
 * Short-named calls forward to the long-named world methods of the same meaning.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Stand-in for the game's world (short name); explosions are recorded as x, y, z, power. */
public class aab extends World {
    public boolean I;
    public Random s = new Random();
    public final List<double[]> explosions = new ArrayList<>();
    private final WorldProvider provider;

    public aab(boolean remote, int dimension) {
        super(remote, dimension);
        I = remote;
        provider = new WorldProvider(dimension);
    }

    public int a(int x, int y, int z) { return getBlockId(x, y, z); }

    public boolean c(int x, int y, int z) { return getBlockId(x, y, z) == 0; }

    public boolean c(int x, int y, int z, int id) { return setBlock(x, y, z, id); }

    public boolean f(int x, int y, int z, int id, int meta, int flags) { return setBlock(x, y, z, id, meta); }

    public boolean d(mp entity) { return spawnEntityInWorld(entity); }

    public void a(mp entity, String name, float volume, float pitch) { playSoundAtEntity(entity, name, volume, pitch); }

    /**
     * Only records the explosion; the game's explosion breaks blocks and hurts entities.
     */
    public void a(mp entity, double x, double y, double z, float power, boolean smoke) { explosions.add(new double[] {x, y, z, power}); }

    /**
     * Particles are dropped here.
     */
    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) { }

    public ara a(arc from, arc to, boolean liquids, boolean unused) { return (ara) rayTraceBlocks(from, to, liquids, unused); }

    public List b(mp except, aqx box) { return getEntitiesWithinAABBExcludingEntity(except, box); }

    public aif g(int x, int y, int z) {
        int id = getBlockId(x, y, z);
        return id == 0 ? null : apa.blocksList[id].cO;
    }

    /**
     * Day here is the first half of each 24000-tick cycle; the game judges it by sky light.
     */
    public boolean v() { return time % 24000L < 12000L; }

    public boolean l(int x, int y, int z) {
        for (int i = y; i < 256; i++) {
            if (getBlockId(x, i, z) != 0) return false;
        }
        return true;
    }

    /**
     * Light here is 15 or 0 from the open sky alone; the game also counts light given off by
     * blocks.
     */
    public int m(int x, int y, int z) { return v() && l(x, y, z) ? 15 : 0; }

    public boolean a(aqx box, aif material, mp entity) {
        for (int x = kx.c(box.a); x < box.d; x++)
            for (int y = kx.c(box.b); y < box.e; y++)
                for (int z = kx.c(box.c); z < box.f; z++) {
                    if (g(x, y, z) == material) return true;
                }
        return false;
    }

    public sq a(double x, double y, double z, double range) {
        sq nearest = null;
        double best = range * range;
        for (Entity e : loadedEntityList) {
            double d = (e.posX - x) * (e.posX - x) + (e.posY - y) * (e.posY - y) + (e.posZ - z) * (e.posZ - z);
            if (e instanceof sq && !((sq) e).dead && d <= best) {
                nearest = (sq) e;
                best = d;
            }
        }
        return nearest;
    }

    public WorldProvider M() { return provider; }
}

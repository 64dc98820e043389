package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

/** Stand-in for the game's tile entity (short name): k world, l,m,n position; saved under its registered id. */
public class aqp extends TileEntity {
    public aab k;
    public int l, m, n;

    void place(aab world, int x, int y, int z) {
        k = world;
        l = xCoord = x;
        m = yCoord = y;
        n = zCoord = z;
    }

    public void h() { }

    public void k_() { }

    public void a(bs tag) {
        l = xCoord = tag.e("x");
        m = yCoord = tag.e("y");
        n = zCoord = tag.e("z");
    }

    public void b(bs tag) {
        tag.setString("id", GameRegistry.tileEntities.get(getClass()));
        tag.a("x", l);
        tag.a("y", m);
        tag.a("z", n);
    }

    static aqp load(bs tag) {
        for (java.util.Map.Entry<Class, String> e : GameRegistry.tileEntities.entrySet()) {
            if (e.getValue().equals(tag.getString("id"))) {
                try {
                    aqp tile = (aqp) e.getKey().getConstructor().newInstance();
                    tile.a(tag);
                    return tile;
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
        // An unregistered id throws in this stub, unlike the game, which skips such a tile entity
        // and returns null.
        throw new IllegalStateException("unregistered tile entity " + tag.getString("id"));
    }
}

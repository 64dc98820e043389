package unnamed;

/**
 * Stand-in for the game's block (short name): cz its id, cO its material, and the game's own blocks
 * that the mod names (ids picked by the stand-in; y grass, z dirt, x stone make the terrain).
 */
public class apa extends Block {
    public static final apa[] blocksList = new apa[4096];
    private static final aif ground = new aif(), sand = new aif(), snow = new aif(), plant = new aif();

    public static final apa x = new apa(1, aif.e), y = new apa(2, ground), z = new apa(3, ground), A = new apa(4, aif.e),
        B = new apa(5, aif.d), E = new apa(8, aif.h), F = new apa(9, aif.h), I = new apa(12, sand), J = new apa(13, sand),
        K = new apa(14, aif.e), L = new apa(15, aif.e), M = new apa(16, aif.e), N = new apa(17, aif.d), O = new apa(18, plant),
        R = new apa(21, aif.e), S = new apa(22, aif.f), U = new apa(24, aif.e), X = new apa(43, aif.e), Y = new apa(44, aif.e),
        al = new apa(41, aif.f), am = new apa(42, aif.f), an = new apa(45, aif.e), ao = new apa(46, aif.e), ar = new apa(47, aif.d),
        as = new apa(48, aif.e), at = new apa(49, aif.e), ay = new apa(54, aif.d), aA = new apa(56, aif.e), aB = new apa(57, aif.f),
        aE = new apa(60, ground), aK = new apa(67, aif.e), aR = new apa(73, aif.e), aS = new apa(74, aif.e), aW = new apa(78, snow),
        aX = new apa(79, aif.e), aY = new apa(80, snow), ba = new apa(82, ground), be = new apa(86, aif.d), bf = new apa(87, aif.e),
        bg = new apa(88, sand), bj = new apa(91, aif.d), bC = new apa(110, ground), bV = new apa(129, aif.e);

    public int cz;
    public aif cO;

    public apa(int id, aif material) {
        blockID = cz = id;
        cO = material;
        blocksList[id] = this;
    }

    /** Whether this block can be placed at x, y, z: the place must be free. */
    public boolean c(aab world, int x, int y, int z) {
        return world.c(x, y, z);
    }

    /** The box that stops movement: a full cube unless the block says otherwise. */
    public aqx getCollisionBoundingBox(World world, int x, int y, int z) { return new aqx(x, y, z, x + 1, y + 1, z + 1); }

    public int idDropped(int metadata) { return cz; }

    public TileEntity createTileEntity(World world, int metadata) { return null; }

    public void onBlockAdded(World world, int x, int y, int z) { }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player) { return false; }

    public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity) { }
}

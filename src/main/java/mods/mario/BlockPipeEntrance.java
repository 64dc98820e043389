package mods.mario;

import unnamed.Entity;
import unnamed.EntityPlayer;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.aab;
import unnamed.apa;
import unnamed.aqx;
import unnamed.mp;
import unnamed.sq;

/**
 * A 2x2 pipe. The part placed first has metadata 0 and holds the teleporter; parts 1, 2 and 3 lie at
 * x+1, z-1 and both, the offsets PlayerHook reads back.
 */
public class BlockPipeEntrance extends apa {

    public BlockPipeEntrance(int blockId) {
        super(blockId, mod_Mario.MarioRock);
    }

    public TileEntity createTileEntity(World world, int metadata) {
        return metadata == 0 ? new EntityPipeTeleporter() : null;
    }

    public void onBlockAdded(World world, int x, int y, int z) {
        if (world.getBlockMetadata(x, y, z) == 0) {
            ((aab) world).f(x + 1, y, z, cz, 1, 2);
            ((aab) world).f(x, y, z - 1, cz, 2, 2);
            ((aab) world).f(x + 1, y, z - 1, cz, 3, 2);
        }
    }

    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player) {
        EntityPipeTeleporter teleporter = getTeleporter(world, x, y, z);
        if (teleporter != null) {
            mod_Mario.proxy.openGui((sq) player, teleporter);
        }
        return true;
    }

    /** An eighth lower than the cell, as soul sand, so that what stands on the pipe touches it. */
    public aqx getCollisionBoundingBox(World world, int x, int y, int z) {
        return new aqx(x, y, z, x + 1, y + 0.875D, z + 1);
    }

    public void onEntityCollidedWithBlock(World world, int x, int y, int z, Entity entity) {
        EntityPipeTeleporter teleporter = getTeleporter(world, x, y, z);
        // Only the server moves things: on the client, teleportEntity asks the server to move the player.
        // What came out of a pipe waits for the portal cooldown before a pipe takes it again.
        if (teleporter != null && !world.isRemote && !(entity instanceof EntityPlayer) && entity.timeUntilPortal == 0) {
            teleporter.teleportEntity((mp) entity);
            if (teleporter.isActive()) entity.timeUntilPortal = entity.getPortalCooldown();
        }
    }

    private static EntityPipeTeleporter getTeleporter(World world, int x, int y, int z) {
        int meta = world.getBlockMetadata(x, y, z);
        TileEntity tileentity = world.getBlockTileEntity(x - (meta & 1), y, z + (meta >> 1));
        return tileentity instanceof EntityPipeTeleporter ? (EntityPipeTeleporter) tileentity : null;
    }
}

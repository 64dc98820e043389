package net.minecraftforge.event.entity.living;

import unnamed.EntityLiving;
import unnamed.World;

/** Stand-in: a living entity's spawning; the game posts its subclasses. */
public class LivingSpawnEvent extends LivingEvent {
    public final World world;
    public final float x, y, z;

    public LivingSpawnEvent(EntityLiving entity, World spawnWorld, float px, float py, float pz) {
        super(entity);
        world = spawnWorld;
        x = px;
        y = py;
        z = pz;
    }

    /** A living entity is about to spawn naturally; DENY stops it. */
    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World spawnWorld, float px, float py, float pz) {
            super(entity, spawnWorld, px, py, pz);
        }
    }
}

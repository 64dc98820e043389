package net.minecraftforge.event.entity;

import net.minecraftforge.event.Event;
import unnamed.Entity;
import unnamed.World;

/** Stand-in: an entity is added to a world. */
public class EntityJoinWorldEvent extends Event {
    public final Entity entity;
    public final World world;

    public EntityJoinWorldEvent(Entity joining, World joined) {
        entity = joining;
        world = joined;
    }
}

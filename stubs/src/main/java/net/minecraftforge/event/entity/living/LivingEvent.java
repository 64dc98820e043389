package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.Event;
import unnamed.EntityLiving;

/** Stand-in for the living entity events: each update and each jump. */
public class LivingEvent extends Event {
    public final EntityLiving entityLiving;

    public LivingEvent(EntityLiving entity) { entityLiving = entity; }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLiving entity) { super(entity); }
    }

    public static class LivingJumpEvent extends LivingEvent {
        public LivingJumpEvent(EntityLiving entity) { super(entity); }
    }
}

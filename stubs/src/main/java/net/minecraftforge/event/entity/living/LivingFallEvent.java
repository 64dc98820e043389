package net.minecraftforge.event.entity.living;

import unnamed.EntityLiving;

/** Stand-in: a living entity lands; distance is read back after the handlers. */
public class LivingFallEvent extends LivingEvent {
    public float distance;

    public LivingFallEvent(EntityLiving entity, float fallen) {
        super(entity);
        distance = fallen;
    }
}

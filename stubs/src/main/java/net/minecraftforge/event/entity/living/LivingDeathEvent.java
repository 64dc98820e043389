/*
 * Death event carrying its source, without Forge's @Cancelable mark.
 */
package net.minecraftforge.event.entity.living;

import unnamed.DamageSource;
import unnamed.EntityLiving;

/** Stand-in: a living entity dies. */
public class LivingDeathEvent extends LivingEvent {
    public final DamageSource source;

    public LivingDeathEvent(EntityLiving entity, DamageSource cause) {
        super(entity);
        source = cause;
    }
}

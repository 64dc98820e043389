/*
 * Damage event whose source and amount handlers may read and change; unlike Forge's, this stub is
 * not marked cancelable.
 */
package net.minecraftforge.event.entity.living;

import unnamed.DamageSource;
import unnamed.EntityLiving;

/** Stand-in: a living entity takes damage. */
public class LivingHurtEvent extends LivingEvent {
    public final DamageSource source;
    public int ammount;

    public LivingHurtEvent(EntityLiving entity, DamageSource cause, int amount) {
        super(entity);
        source = cause;
        ammount = amount;
    }
}

// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDeathEvent, written from the mod's callers; not the real class.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDeathEvent extends LivingEvent
{
    public final DamageSource source;
    public LivingDeathEvent(EntityLivingBase entity, DamageSource source) { super(entity); this.source = source; }
}

// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAISwimming, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public final EntityLiving entity;
    /**
     * Unlike Minecraft, does not let the navigator swim.
     */
    public EntityAISwimming(EntityLiving p0) { this.entity = p0; }
}

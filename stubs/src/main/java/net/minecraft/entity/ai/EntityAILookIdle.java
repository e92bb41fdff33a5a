// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAILookIdle, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public final EntityLiving entity;
    public EntityAILookIdle(EntityLiving p0) { this.entity = p0; }
}

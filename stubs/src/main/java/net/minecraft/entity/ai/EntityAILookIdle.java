// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAILookIdle, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle() {}
    public EntityAILookIdle(EntityLiving p0) {}
}

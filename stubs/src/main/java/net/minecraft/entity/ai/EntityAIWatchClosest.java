// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWatchClosest, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest() {}
    public EntityAIWatchClosest(EntityLiving p0, Class p1, float p2) {}
}

// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWatchClosest, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public final EntityLiving entity;
    public final Class watchedClass;
    public final float maxDistance;
    public EntityAIWatchClosest(EntityLiving p0, Class p1, float p2) { this.entity = p0; this.watchedClass = p1; this.maxDistance = p2; }
}

// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    public final EntityCreature entity;
    public final double speed;
    public EntityAIWander(EntityCreature p0, double p1) { this.entity = p0; this.speed = p1; }
}

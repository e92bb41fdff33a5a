// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt, written from the mod's callers; not the real class.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    public EntityLightningBolt() {}
    public EntityLightningBolt(World p0, double p1, double p2, double p3) {}
}

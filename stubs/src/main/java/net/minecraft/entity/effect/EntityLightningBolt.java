// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt, written from the mod's callers; not the real class.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
    private int field_70262_b = 2;

    public EntityLightningBolt(World p0, double p1, double p2, double p3)
    {
        super(p0);
        this.func_70012_b(p1, p2, p3, 0.0F, 0.0F);
    }

    // The flash lasts a couple of ticks; fire and damage are not modelled here.
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (--field_70262_b < 0) func_70106_y();
    }
}

// Stand-in for Minecraft's net.minecraft.entity.EntityLiving, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg;
    protected EntityLiving() {}
    public EntityLiving(World p0) {}
    protected boolean func_70085_c(EntityPlayer p0) { return false; }
    protected boolean func_70692_ba() { return false; }
}

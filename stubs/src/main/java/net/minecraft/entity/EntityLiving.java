// Stand-in for Minecraft's net.minecraft.entity.EntityLiving, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    protected EntityAITasks field_70714_bg;
    protected EntityAITasks field_70715_bh;

    public EntityLiving(World p0)
    {
        super(p0);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range keeps its default of 32 here; Minecraft's EntityLiving sets the base value
        // to 16.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public boolean func_130002_c(EntityPlayer p0) { return this.func_70085_c(p0); }
    protected boolean func_70085_c(EntityPlayer p0) { return false; }
    protected boolean func_70692_ba() { return true; }
}

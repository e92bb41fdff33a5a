// Stand-in for Minecraft's net.minecraft.entity.EntityLiving, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    protected EntityAITasks field_70714_bg;
    protected EntityAITasks field_70715_bh;
    private boolean field_82179_bU;

    public EntityLiving(World p0)
    {
        super(p0);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    // The AI task lists (stand-in-only accessors; the fields are protected as in Minecraft).
    public EntityAITasks tasks() { return field_70714_bg; }
    public EntityAITasks targetTasks() { return field_70715_bh; }

    public boolean func_130002_c(EntityPlayer p0) { return this.func_70085_c(p0); }
    protected boolean func_70085_c(EntityPlayer p0) { return false; }
    protected boolean func_70692_ba() { return true; }
    public void func_110163_bv() { field_82179_bU = true; }
    // Whether the world may despawn this entity (stand-in-only name).
    public boolean canDespawnNow() { return !field_82179_bU && func_70692_ba(); }
}

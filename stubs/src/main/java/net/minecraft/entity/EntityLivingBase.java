// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public abstract class EntityLivingBase extends Entity
{
    public float field_70760_ar;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_70721_aZ;
    public float field_70754_ba;
    protected EntityLivingBase() {}
    public void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    protected void func_110147_ax() { }
    public IAttributeInstance func_110148_a(IAttribute p0) { return null; }
    public BaseAttributeMap func_110140_aT() { return null; }
    public float func_110138_aP() { return 0F; }
    public float func_110143_aJ() { return 0F; }
    public void func_70606_j(float p0) { }
    public void func_70691_i(float p0) { }
    public void func_70645_a(DamageSource p0) { }
    public int func_70658_aO() { return 0; }
    public boolean func_70644_a(Potion p0) { return false; }
    public void func_70690_d(PotionEffect p0) { }
    protected void func_70609_aI() { }
    public void func_71038_i() { }
    public void curePotionEffects(ItemStack p0) { }
    public float func_110139_bj() { return 0F; }
    protected void func_82167_n(Entity p0) { }
    protected void func_85033_bc() { }
}

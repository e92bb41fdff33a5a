// Stand-in for Minecraft's net.minecraft.entity.Entity, written from the mod's callers; not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public AxisAlignedBB field_70121_D;
    public float field_70131_O;
    public float field_70129_M;
    public boolean field_70128_L;
    public int field_71093_bK;
    public ArrayList<EntityItem> capturedDrops;
    public int field_70172_ad;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70130_N;
    protected Random field_70146_Z = new Random();
    protected Entity() {}
    public Entity(World p0)
    {
        this.field_70170_p = p0;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }
    protected void func_70088_a() { }
    public void func_70012_b(double p0, double p1, double p2, float p3, float p4) { }
    public void func_70020_e(NBTTagCompound p0) { }
    public void func_70106_y() { this.field_70128_L = true; }
    protected void func_70105_a(float p0, float p1)
    {
        this.field_70130_N = p0;
        this.field_70131_O = p1;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
    public void func_70071_h_() { }
    public boolean func_70097_a(DamageSource p0, float p1) { return false; }
    public int func_145782_y() { return 0; }
    public boolean func_70093_af() { return false; }
    public double func_70092_e(double p0, double p1, double p2) { return 0D; }
    public float func_70047_e() { return 0F; }
    public NBTTagCompound getEntityData() { return null; }
    public void func_70107_b(double p0, double p1, double p2)
    {
        this.field_70165_t = p0;
        this.field_70163_u = p1;
        this.field_70161_v = p2;
        float f = this.field_70130_N / 2.0F;
        this.field_70121_D = AxisAlignedBB.func_72330_a(p0 - f, p1 - this.field_70129_M, p2 - f, p0 + f, p1 - this.field_70129_M + this.field_70131_O, p2 + f);
    }
    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
    public boolean func_70104_M() { return false; }
    public String func_70005_c_() { return null; }
}

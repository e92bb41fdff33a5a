// Stand-in for Minecraft's net.minecraft.entity.Entity, written from the mod's callers; not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Keeps an entity's position, previous position, rotation, bounding box and NBT data, and updates
 * each tick only through func_70030_z. Unlike Minecraft's Entity, it has no movement or collision
 * physics, no data watcher and no fire, air or portal state.
 */
public abstract class Entity
{
    private static int nextEntityID;
    private int field_145783_c = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public float field_70143_R;
    public boolean field_70128_L;
    public int field_70173_aa;
    public int field_70172_ad;
    public int field_71093_bK;
    protected Random field_70146_Z = new Random();
    private NBTTagCompound customEntityData;
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    // Sneak key state (stand-in-only name; Minecraft keeps it in the data watcher).
    public boolean sneaking;

    public Entity(World p0)
    {
        this.field_70170_p = p0;
        if (p0 != null && p0.field_73011_w != null) this.field_71093_bK = p0.field_73011_w.field_76574_g;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    protected void func_70088_a() { }
    public int func_145782_y() { return field_145783_c; }
    public void func_70106_y() { this.field_70128_L = true; }

    protected void func_70105_a(float p0, float p1)
    {
        this.field_70130_N = p0;
        this.field_70131_O = p1;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double p0, double p1, double p2)
    {
        this.field_70165_t = p0;
        this.field_70163_u = p1;
        this.field_70161_v = p2;
        float f = this.field_70130_N / 2.0F;
        double y = p1 - this.field_70129_M;
        this.field_70121_D.func_72324_b(p0 - f, y, p2 - f, p0 + f, y + this.field_70131_O, p2 + f);
    }

    public void func_70012_b(double p0, double p1, double p2, float p3, float p4)
    {
        this.field_70169_q = p0;
        this.field_70167_r = p1;
        this.field_70166_s = p2;
        this.field_70126_B = this.field_70177_z = p3;
        this.field_70127_C = this.field_70125_A = p4;
        this.func_70107_b(p0, p1, p2);
    }

    public void func_70071_h_() { this.func_70030_z(); }

    // onEntityUpdate: remember the last position and rotation, count the tick.
    public void func_70030_z()
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        ++this.field_70173_aa;
    }

    public boolean func_70097_a(DamageSource p0, float p1) { return false; }
    public boolean func_70093_af() { return sneaking; }
    public void func_70095_a(boolean p0) { sneaking = p0; }
    public boolean func_70104_M() { return false; }
    public boolean func_130002_c(EntityPlayer p0) { return false; }

    public double func_70092_e(double p0, double p1, double p2)
    {
        double dx = field_70165_t - p0, dy = field_70163_u - p1, dz = field_70161_v - p2;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public NBTTagCompound getEntityData()
    {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public String func_70005_c_()
    {
        String s = EntityList.func_75621_b(this);
        return StatCollector.func_74838_a("entity." + (s == null ? "generic" : s) + ".name");
    }

    /**
     * Minecraft also writes Fire, Air, Invulnerable, PortalCooldown and the UUID halves here; this
     * stub writes none of them.
     */
    public void func_70109_d(NBTTagCompound p0)
    {
        p0.func_74782_a("Pos", doubles(field_70165_t, field_70163_u, field_70161_v));
        p0.func_74782_a("Motion", doubles(field_70159_w, field_70181_x, field_70179_y));
        NBTTagList rot = new NBTTagList();
        rot.func_74742_a(new NBTTagFloat(field_70177_z));
        rot.func_74742_a(new NBTTagFloat(field_70125_A));
        p0.func_74782_a("Rotation", rot);
        p0.func_74776_a("FallDistance", field_70143_R);
        p0.func_74757_a("OnGround", field_70122_E);
        p0.func_74768_a("Dimension", field_71093_bK);
        if (customEntityData != null) p0.func_74782_a("ForgeData", customEntityData);
        this.func_70014_b(p0);
    }

    /**
     * Minecraft zeroes any loaded motion component above 10 in size and also reads fire, air and
     * UUID; this stub takes the motion values as stored.
     */
    public void func_70020_e(NBTTagCompound p0)
    {
        NBTTagList pos = p0.func_150295_c("Pos", 6);
        NBTTagList motion = p0.func_150295_c("Motion", 6);
        NBTTagList rot = p0.func_150295_c("Rotation", 5);
        field_70159_w = motion.func_150309_d(0);
        field_70181_x = motion.func_150309_d(1);
        field_70179_y = motion.func_150309_d(2);
        field_70169_q = field_70165_t = pos.func_150309_d(0);
        field_70167_r = field_70163_u = pos.func_150309_d(1);
        field_70166_s = field_70161_v = pos.func_150309_d(2);
        field_70126_B = field_70177_z = rot.func_150308_e(0);
        field_70127_C = field_70125_A = rot.func_150308_e(1);
        field_70143_R = p0.func_74760_g("FallDistance");
        field_70122_E = p0.func_74767_n("OnGround");
        field_71093_bK = p0.func_74762_e("Dimension");
        if (p0.func_74764_b("ForgeData")) customEntityData = p0.func_74775_l("ForgeData");
        this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        this.func_70037_a(p0);
    }

    private static NBTTagList doubles(double... v)
    {
        NBTTagList l = new NBTTagList();
        for (double d : v) l.func_74742_a(new NBTTagDouble(d));
        return l;
    }

    protected void func_70014_b(NBTTagCompound p0) { }
    protected void func_70037_a(NBTTagCompound p0) { }
}

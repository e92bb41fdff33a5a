// Stand-in for Minecraft's net.minecraft.item.ItemStack, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public int field_77992_b;
    public NBTTagCompound field_77990_d;
    private Item field_151002_e;
    private int field_77991_e;

    private ItemStack() {}
    public ItemStack(Block p0) { this(p0, 1); }
    public ItemStack(Block p0, int p1) { this(p0, p1, 0); }
    public ItemStack(Block p0, int p1, int p2) { this(Item.func_150898_a(p0), p1, p2); }
    public ItemStack(Item p0) { this(p0, 1); }
    public ItemStack(Item p0, int p1) { this(p0, p1, 0); }
    public ItemStack(Item p0, int p1, int p2)
    {
        this.field_151002_e = p0;
        this.field_77994_a = p1;
        this.field_77991_e = p2 < 0 ? 0 : p2;
    }

    // Null when the tag names no known item.
    public static ItemStack func_77949_a(NBTTagCompound p0)
    {
        ItemStack s = new ItemStack();
        s.func_77963_c(p0);
        return s.field_151002_e != null ? s : null;
    }

    public static boolean func_77989_b(ItemStack p0, ItemStack p1)
    {
        if (p0 == null || p1 == null) return p0 == p1;
        return p0.field_77994_a == p1.field_77994_a && p0.func_77969_a(p1) && func_77970_a(p0, p1);
    }

    public static boolean func_77970_a(ItemStack p0, ItemStack p1)
    {
        if (p0 == null || p1 == null) return p0 == p1;
        return p0.field_77990_d == null ? p1.field_77990_d == null : p0.field_77990_d.equals(p1.field_77990_d);
    }

    public static ItemStack func_77944_b(ItemStack p0) { return p0 == null ? null : p0.func_77946_l(); }

    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }

    public ItemStack func_77946_l()
    {
        ItemStack s = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        return s;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound p0)
    {
        p0.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
        p0.func_74774_a("Count", (byte) field_77994_a);
        p0.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) p0.func_74782_a("tag", field_77990_d);
        return p0;
    }

    public void func_77963_c(NBTTagCompound p0)
    {
        field_151002_e = Item.func_150899_d(p0.func_74765_d("id"));
        field_77994_a = p0.func_74771_c("Count");
        field_77991_e = Math.max(0, p0.func_74765_d("Damage"));
        // Minecraft reads "tag" only when it is a compound tag (type 10); here any tag under that
        // key is read.
        field_77990_d = p0.func_74764_b("tag") ? p0.func_74775_l("tag") : null;
    }

    public boolean func_77969_a(ItemStack p0) { return p0 != null && field_151002_e == p0.field_151002_e && field_77991_e == p0.field_77991_e; }
    public int func_77976_d() { return field_151002_e.func_77639_j(); }
    public boolean func_77985_e() { return func_77976_d() > 1 && !(func_77984_f() && field_77991_e > 0); }
    public boolean func_77981_g() { return field_151002_e.func_77614_k(); }
    public int func_77958_k() { return field_151002_e.func_77612_l(); }
    public boolean func_77984_f() { return field_151002_e.func_77645_m(); }

    // Adds wear; a stack worn past its max damage loses one item.
    public void func_77972_a(int p0, EntityLivingBase p1)
    {
        if (!func_77984_f()) return;
        // Minecraft skips this for players in creative mode, lets Unbreaking cancel wear, and on
        // breaking shows the broken-item effect and counts a stat; none of that happens here.
        field_77991_e += p0;
        if (field_77991_e > func_77958_k())
        {
            --field_77994_a;
            if (field_77994_a < 0) field_77994_a = 0;
            field_77991_e = 0;
        }
    }

    public ItemStack func_77979_a(int p0)
    {
        ItemStack s = new ItemStack(field_151002_e, p0, field_77991_e);
        if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= p0;
        return s;
    }

    public boolean func_77942_o() { return field_77990_d != null; }
    public NBTTagCompound func_77978_p() { return field_77990_d; }
    public void func_77982_d(NBTTagCompound p0) { field_77990_d = p0; }
    /**
     * Minecraft counts any "ench" list as enchanted, even an empty one, whereas here the list
     * needs at least one entry.
     */
    public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_150295_c("ench", 10).func_74745_c() > 0; }

    public String func_82833_r()
    {
        NBTTagCompound display = field_77990_d == null ? null : field_77990_d.func_74775_l("display");
        if (display != null && display.func_74764_b("Name")) return display.func_74779_i("Name");
        return field_151002_e.func_77653_i(this);
    }

    public boolean func_82837_s() { return field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name"); }

    public String toString() { return field_77994_a + "x" + (field_151002_e == null ? "null" : field_151002_e.func_77658_a()) + "@" + field_77991_e; }
}

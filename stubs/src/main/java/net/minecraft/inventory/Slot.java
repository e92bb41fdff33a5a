// Stand-in for Minecraft's net.minecraft.inventory.Slot, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Slot
{
    private final int field_75225_a;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory p0, int p1, int p2, int p3)
    {
        this.field_75224_c = p0;
        this.field_75225_a = p1;
        this.field_75223_e = p2;
        this.field_75221_f = p3;
    }

    // Called with the stack before and after a shift-click; reports how many were crafted.
    public void func_75220_a(ItemStack p0, ItemStack p1)
    {
        if (p0 != null && p1 != null && p0.func_77973_b() == p1.func_77973_b())
        {
            int n = p1.field_77994_a - p0.field_77994_a;
            if (n > 0) this.func_75210_a(p0, n);
        }
    }

    protected void func_75210_a(ItemStack p0, int p1) { }
    protected void func_75208_c(ItemStack p0) { }
    public void func_82870_a(EntityPlayer p0, ItemStack p1) { this.func_75218_e(); }
    public boolean func_75214_a(ItemStack p0) { return true; }
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
    public boolean func_75216_d() { return func_75211_c() != null; }
    public void func_75215_d(ItemStack p0) { field_75224_c.func_70299_a(field_75225_a, p0); this.func_75218_e(); }
    public void func_75218_e() { field_75224_c.func_70296_d(); }
    public int func_75219_a() { return field_75224_c.func_70297_j_(); }
    public IIcon func_75212_b() { return null; }
    public ItemStack func_75209_a(int p0) { return field_75224_c.func_70298_a(field_75225_a, p0); }
    public boolean func_82869_a(EntityPlayer p0) { return true; }
}

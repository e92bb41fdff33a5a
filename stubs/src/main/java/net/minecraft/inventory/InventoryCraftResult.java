// Stand-in for Minecraft's net.minecraft.inventory.InventoryCraftResult, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// The one-slot result of a crafting grid.
public class InventoryCraftResult implements IInventory
{
    private ItemStack[] field_70467_a = new ItemStack[1];

    public int func_70302_i_() { return 1; }
    public ItemStack func_70301_a(int p0) { return field_70467_a[0]; }

    public ItemStack func_70298_a(int p0, int p1)
    {
        ItemStack s = field_70467_a[0];
        field_70467_a[0] = null;
        return s;
    }

    public ItemStack func_70304_b(int p0) { return func_70298_a(p0, 0); }
    public void func_70299_a(int p0, ItemStack p1) { field_70467_a[0] = p1; }
    public void func_70296_d() { }
    public String func_145825_b() { return "Result"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public boolean func_70300_a(EntityPlayer p0) { return true; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int p0, ItemStack p1) { return true; }
}

// Stand-in for Minecraft's net.minecraft.inventory.InventoryCraftResult, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
    public InventoryCraftResult() {}
    public void func_70296_d() { }
    public ItemStack func_70301_a(int p0) { return null; }
    public ItemStack func_70298_a(int p0, int p1) { return null; }
    public ItemStack func_70304_b(int p0) { return null; }
    public void func_70299_a(int p0, ItemStack p1) { }
    public int func_70302_i_() { return 0; }
    public String func_145825_b() { return null; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 0; }
    public boolean func_70300_a(EntityPlayer p0) { return false; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int p0, ItemStack p1) { return false; }
}

// Stand-in for Minecraft's net.minecraft.inventory.Slot, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Slot
{
    public IInventory field_75224_c;
    public Slot() {}
    public Slot(IInventory p0, int p1, int p2, int p3) {}
    public ItemStack func_75211_c() { return null; }
    public void func_75215_d(ItemStack p0) { }
    public boolean func_75216_d() { return false; }
    public void func_75218_e() { }
    public void func_75220_a(ItemStack p0, ItemStack p1) { }
    public void func_82870_a(EntityPlayer p0, ItemStack p1) { }
    public boolean func_75214_a(ItemStack p0) { return false; }
    public int func_75219_a() { return 0; }
    public IIcon func_75212_b() { return null; }
    public boolean func_82869_a(EntityPlayer p0) { return false; }
}

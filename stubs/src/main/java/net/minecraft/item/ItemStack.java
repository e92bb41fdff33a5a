// Stand-in for Minecraft's net.minecraft.item.ItemStack, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public int field_77992_b;
    public NBTTagCompound field_77990_d;
    public ItemStack() {}
    public ItemStack(Block p0, int p1, int p2) {}
    public ItemStack(Item p0) {}
    public ItemStack(Item p0, int p1) {}
    public ItemStack(Item p0, int p1, int p2) {}
    public ItemStack(Block p0) {}
    public ItemStack(Block p0, int p1) {}
    public static ItemStack func_77949_a(NBTTagCompound p0) { return null; }
    public static boolean func_77989_b(ItemStack p0, ItemStack p1) { return false; }
    public Item func_77973_b() { return null; }
    public int func_77960_j() { return 0; }
    public ItemStack func_77946_l() { return null; }
    public NBTTagCompound func_77955_b(NBTTagCompound p0) { return null; }
    public void func_77963_c(NBTTagCompound p0) { }
    public boolean func_77969_a(ItemStack p0) { return false; }
    public int func_77976_d() { return 0; }
    public ItemStack func_77979_a(int p0) { return null; }
    public boolean func_77948_v() { return false; }
    public String func_82833_r() { return null; }
    public boolean func_82837_s() { return false; }
}

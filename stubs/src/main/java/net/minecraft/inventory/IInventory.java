// Stand-in for Minecraft's net.minecraft.inventory.IInventory, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
    void func_70299_a(int p0, ItemStack p1);
    void func_70296_d();
    int func_70302_i_();
    ItemStack func_70301_a(int p0);
    ItemStack func_70298_a(int p0, int p1);
    ItemStack func_70304_b(int p0);
    String func_145825_b();
    boolean func_145818_k_();
    int func_70297_j_();
    boolean func_70300_a(EntityPlayer p0);
    void func_70295_k_();
    void func_70305_f();
    boolean func_94041_b(int p0, ItemStack p1);
}

// Stand-in for Minecraft's net.minecraft.inventory.ISidedInventory, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory
{
    int[] func_94128_d(int p0);
    boolean func_102007_a(int p0, ItemStack p1, int p2);
    boolean func_102008_b(int p0, ItemStack p1, int p2);
}

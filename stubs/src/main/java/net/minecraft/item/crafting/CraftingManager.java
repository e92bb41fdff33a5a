// Stand-in for Minecraft's net.minecraft.item.crafting.CraftingManager, written from the mod's callers; not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    public CraftingManager() {}
    public static CraftingManager func_77594_a() { return null; }
    public ItemStack func_82787_a(InventoryCrafting p0, World p1) { return null; }
}

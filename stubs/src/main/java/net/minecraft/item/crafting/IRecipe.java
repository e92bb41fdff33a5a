// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipe, written from the mod's callers; not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Minecraft's also declares a recipe size method.
 */
public interface IRecipe
{
    boolean func_77569_a(InventoryCrafting p0, World p1);
    ItemStack func_77572_b(InventoryCrafting p0);
    ItemStack func_77571_b();
}

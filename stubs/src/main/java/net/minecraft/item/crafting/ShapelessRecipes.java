// Stand-in for Minecraft's net.minecraft.item.crafting.ShapelessRecipes, written for the stand-in's CraftingManager; not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// Each listed stack must be in the grid once, in any cell, and nothing else.
public class ShapelessRecipes implements IRecipe
{
    private final ItemStack field_77580_a;
    public final List<ItemStack> field_77579_b;

    public ShapelessRecipes(ItemStack p0, List<ItemStack> p1)
    {
        this.field_77580_a = p0;
        this.field_77579_b = p1;
    }

    public ItemStack func_77571_b() { return field_77580_a; }
    public ItemStack func_77572_b(InventoryCrafting p0) { return field_77580_a.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting p0, World p1)
    {
        List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
        for (int i = 0; i < p0.func_70302_i_(); ++i)
        {
            ItemStack have = p0.func_70301_a(i);
            if (have == null) continue;
            ItemStack found = null;
            for (ItemStack want : left) if (ShapedRecipes.fits(want, have)) { found = want; break; }
            if (found == null) return false;
            left.remove(found);
        }
        return left.isEmpty();
    }
}

// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe, written from the mod's callers; not the real class.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe
{
    public ShapedOreRecipe() {}
    public ShapedOreRecipe(ItemStack p0, Object... p1) {}
}

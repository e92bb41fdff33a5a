// Stand-in for Tinkers' Construct's tconstruct.library.crafting.LiquidCasting, written from the mod's callers; not the real class.
package tconstruct.library.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class LiquidCasting
{
    public LiquidCasting() {}
    public void addCastingRecipe(ItemStack p0, FluidStack p1, ItemStack p2, boolean p3, int p4) { }
}

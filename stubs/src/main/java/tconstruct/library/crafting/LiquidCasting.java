// Stand-in for Tinkers' Construct's tconstruct.library.crafting.LiquidCasting, written from the mod's callers; not the real class.
package tconstruct.library.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class LiquidCasting
{
    // Stand-in-only: each recipe as {output, fluid, cast, consume cast, delay}.
    public final List<Object[]> recipes = new ArrayList<Object[]>();
    public void addCastingRecipe(ItemStack p0, FluidStack p1, ItemStack p2, boolean p3, int p4) { recipes.add(new Object[] {p0, p1, p2, p3, p4}); }
}

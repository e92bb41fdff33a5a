// Stand-in for Tinkers' Construct's tconstruct.library.crafting.Smeltery, written from the mod's callers; not the real class.
package tconstruct.library.crafting;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class Smeltery
{
    public Smeltery() {}
    public static void addMelting(ItemStack p0, Block p1, int p2, int p3, FluidStack p4) { }
    public static void addMelting(Block p0, int p1, int p2, FluidStack p3) { }
    public static void addAlloyMixing(FluidStack p0, FluidStack... p1) { }
}

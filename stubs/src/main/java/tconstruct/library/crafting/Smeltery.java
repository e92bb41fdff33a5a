// Stand-in for Tinkers' Construct's tconstruct.library.crafting.Smeltery, written from the mod's callers; not the real class.
package tconstruct.library.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class Smeltery
{
    // Stand-in-only: meltings as {input, render block, meta, temperature, result}; alloys as {result, inputs...}.
    public static final List<Object[]> meltings = new ArrayList<Object[]>();
    public static final List<FluidStack[]> alloys = new ArrayList<FluidStack[]>();

    public static void addMelting(ItemStack p0, Block p1, int p2, int p3, FluidStack p4) { meltings.add(new Object[] {p0, p1, p2, p3, p4}); }
    public static void addMelting(Block p0, int p1, int p2, FluidStack p3) { addMelting(new ItemStack(p0, 1, p1), p0, p1, p2, p3); }

    public static void addAlloyMixing(FluidStack p0, FluidStack... p1)
    {
        FluidStack[] all = new FluidStack[p1.length + 1];
        all[0] = p0;
        System.arraycopy(p1, 0, all, 1, p1.length);
        alloys.add(all);
    }
}

// Stand-in for Forge's net.minecraftforge.fluids.FluidContainerRegistry, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
    // Stand-in-only: every registered container mapping, in order.
    public static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    // False when the filled container is already mapped.
    public static boolean registerFluidContainer(FluidContainerRegistry.FluidContainerData p0)
    {
        for (FluidContainerData d : containers)
            if (same(d.filledContainer, p0.filledContainer)) return false;
        return containers.add(p0);
    }

    // The filled container for this fluid and empty container, if a mapping exists and there is enough fluid.
    public static ItemStack fillFluidContainer(FluidStack p0, ItemStack p1)
    {
        if (p0 == null || p1 == null) return null;
        for (FluidContainerData d : containers)
            if (same(d.emptyContainer, p1) && d.fluid.isFluidEqual(p0) && p0.amount >= d.fluid.amount)
                return d.filledContainer.func_77946_l();
        return null;
    }

    private static boolean same(ItemStack a, ItemStack b)
    {
        return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }

    public static class FluidContainerData
    {
        public final FluidStack fluid;
        public final ItemStack filledContainer;
        public final ItemStack emptyContainer;

        public FluidContainerData(FluidStack p0, ItemStack p1, ItemStack p2)
        {
            fluid = p0.copy();
            filledContainer = p1;
            emptyContainer = p2;
        }
    }
}

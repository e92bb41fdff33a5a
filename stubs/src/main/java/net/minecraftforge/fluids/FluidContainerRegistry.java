// Stand-in for Forge's net.minecraftforge.fluids.FluidContainerRegistry, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
    public FluidContainerRegistry() {}
    public static boolean registerFluidContainer(FluidContainerRegistry.FluidContainerData p0) { return false; }
    public static ItemStack fillFluidContainer(FluidStack p0, ItemStack p1) { return null; }

    public static class FluidContainerData
    {
        public FluidContainerData() {}
        public FluidContainerData(FluidStack p0, ItemStack p1, ItemStack p2) {}
    }
}

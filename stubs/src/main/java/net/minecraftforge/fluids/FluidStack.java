// Stand-in for Forge's net.minecraftforge.fluids.FluidStack, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

public class FluidStack
{
    public FluidStack() {}
    public FluidStack(Fluid p0, int p1) {}
}

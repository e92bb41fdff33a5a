// Stand-in for Forge's net.minecraftforge.fluids.FluidStack, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

public class FluidStack
{
    public final Fluid fluid;
    public int amount;

    public FluidStack(Fluid p0, int p1) { fluid = p0; amount = p1; }
    public Fluid getFluid() { return fluid; }
    public FluidStack copy() { return new FluidStack(fluid, amount); }
    public boolean isFluidEqual(FluidStack p0) { return p0 != null && p0.fluid == fluid; }
}

// Stand-in for Forge's net.minecraftforge.fluids.FluidRegistry, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

public class FluidRegistry
{
    public FluidRegistry() {}
    public static Fluid getFluid(String p0) { return null; }
    public static boolean registerFluid(Fluid p0) { return false; }
}

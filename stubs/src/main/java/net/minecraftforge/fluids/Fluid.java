// Stand-in for Forge's net.minecraftforge.fluids.Fluid, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid
{
    protected String fluidName;
    protected Block block;
    protected IIcon stillIcon;
    protected IIcon flowingIcon;
    protected int luminosity;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected int temperature = 300;

    public Fluid() {}
    public Fluid(String p0) { fluidName = p0; }
    public String getName() { return fluidName; }
    public Block getBlock() { return block; }
    // The first block set stays; a later, different one is ignored.
    public Fluid setBlock(Block p0)
    {
        if (block == null) block = p0;
        return this;
    }
    public Fluid setIcons(IIcon p0, IIcon p1) { stillIcon = p0; flowingIcon = p1; return this; }
    public Fluid setLuminosity(int p0) { luminosity = p0; return this; }
    public Fluid setDensity(int p0) { density = p0; return this; }
    public Fluid setViscosity(int p0) { viscosity = p0; return this; }
    public Fluid setTemperature(int p0) { temperature = p0; return this; }
}

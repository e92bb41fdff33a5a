// Stand-in for Forge's net.minecraftforge.fluids.Fluid, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;

public class Fluid
{
    public Fluid() {}
    public Fluid(String p0) {}
    public Block getBlock() { return null; }
    public Fluid setBlock(Block p0) { return null; }
    public Fluid setIcons(IIcon p0, IIcon p1) { return null; }
    public Fluid setLuminosity(int p0) { return null; }
    public Fluid setDensity(int p0) { return null; }
    public Fluid setViscosity(int p0) { return null; }
    public Fluid setTemperature(int p0) { return null; }
}

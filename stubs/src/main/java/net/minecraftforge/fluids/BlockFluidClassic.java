// Stand-in for Forge's net.minecraftforge.fluids.BlockFluidClassic, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block
{
    protected final Fluid fluid;

    public BlockFluidClassic(Fluid p0, Material p1)
    {
        super(p1);
        fluid = p0;
    }
    public Fluid getFluid() { return fluid; }
}

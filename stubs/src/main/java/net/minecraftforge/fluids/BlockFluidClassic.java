// Stand-in for Forge's net.minecraftforge.fluids.BlockFluidClassic, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block
{
    public BlockFluidClassic() {}
    public BlockFluidClassic(Fluid p0, Material p1) {}
    public Fluid getFluid() { return null; }
}

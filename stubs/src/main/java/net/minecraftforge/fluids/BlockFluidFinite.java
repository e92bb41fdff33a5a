// Stand-in for Forge's net.minecraftforge.fluids.BlockFluidFinite, written from the mod's callers; not the real class.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class BlockFluidFinite extends Block
{
}

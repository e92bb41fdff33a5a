// Stand-in for Minecraft's net.minecraft.block.BlockContainer, written from the mod's callers; not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block
{
    protected BlockContainer(Material p0) { super(p0); }
    public abstract TileEntity func_149915_a(World p0, int p1);
    public boolean hasTileEntity(int p0) { return true; }
    public TileEntity createTileEntity(World p0, int p1) { return func_149915_a(p0, p1); }
}

// Stand-in for Minecraft's net.minecraft.block.BlockPressurePlate, written from the mod's callers; not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block
{
    public BlockPressurePlate(String p0, Material p1, BlockPressurePlate.Sensitivity p2)
    {
        super(p1);
        func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
    }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }

    public static enum Sensitivity
    {
        everything, mobs, players;
    }
}

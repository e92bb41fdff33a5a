// Stand-in for Minecraft's net.minecraft.block.BlockPressurePlate, written from the mod's callers; not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block
{
    public BlockPressurePlate() {}
    public BlockPressurePlate(String p0, Material p1, BlockPressurePlate.Sensitivity p2) {}

    public static enum Sensitivity
    {
        players;
    }
}

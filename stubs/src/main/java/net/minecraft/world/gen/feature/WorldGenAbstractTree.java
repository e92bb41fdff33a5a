// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenAbstractTree, written from the mod's callers; not the real class.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    public WorldGenAbstractTree(boolean p0) { super(p0); }
    // Forge: a tree may grow into air, leaves, wood, grass, logs and saplings.
    protected boolean isReplaceable(World p0, int p1, int p2, int p3)
    {
        Block b = p0.func_147439_a(p1, p2, p3);
        return b.isAir(p0, p1, p2, p3) || b.isLeaves(p0, p1, p2, p3) || b.isWood(p0, p1, p2, p3)
            || b.func_149688_o() == Material.field_151584_j || b == Blocks.field_150349_c || b == Blocks.field_150346_d
            || b == Blocks.field_150364_r || b == Blocks.field_150345_g;
    }
}

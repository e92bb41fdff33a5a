// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenerator, written from the mod's callers; not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    protected WorldGenerator() {}
    public boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4) { return false; }
    protected void func_150516_a(World p0, int p1, int p2, int p3, Block p4, int p5) { }
}

// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenerator, written from the mod's callers; not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    private final boolean field_76488_a;
    public WorldGenerator() { this(false); }
    public WorldGenerator(boolean p0) { field_76488_a = p0; }
    public abstract boolean func_76484_a(World p0, Random p1, int p2, int p3, int p4);
    // setBlockAndNotifyAdequately: neighbours are told only by a generator made with notify = true.
    protected void func_150516_a(World p0, int p1, int p2, int p3, Block p4, int p5)
    {
        p0.func_147465_d(p1, p2, p3, p4, p5, field_76488_a ? 3 : 2);
    }
}

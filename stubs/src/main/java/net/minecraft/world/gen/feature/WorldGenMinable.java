// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable, written from the mod's callers; not the real class.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenMinable extends WorldGenerator
{
    public WorldGenMinable() {}
    public WorldGenMinable(Block p0, int p1, Block p2) {}
}

// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenAbstractTree, written from the mod's callers; not the real class.
package net.minecraft.world.gen.feature;

import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    protected WorldGenAbstractTree() {}
    public WorldGenAbstractTree(boolean p0) {}
    protected boolean isReplaceable(World p0, int p1, int p2, int p3) { return false; }
}

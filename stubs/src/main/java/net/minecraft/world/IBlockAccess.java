// Stand-in for Minecraft's net.minecraft.world.IBlockAccess, written from the mod's callers; not the real class.
package net.minecraft.world;

public interface IBlockAccess
{
    int func_72805_g(int p0, int p1, int p2);
}

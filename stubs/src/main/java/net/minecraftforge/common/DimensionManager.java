// Stand-in for Forge's net.minecraftforge.common.DimensionManager, written from the mod's callers; not the real class.
package net.minecraftforge.common;

import net.minecraft.world.WorldProvider;

public class DimensionManager
{
    public DimensionManager() {}
    public static void registerProviderType(int p0, Class<? extends WorldProvider> p1, boolean p2) { }
    public static void registerDimension(int p0, int p1) { }
}

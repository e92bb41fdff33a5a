// Stand-in for Forge's net.minecraftforge.event.terraingen.TerrainGen, written from the mod's callers; not the real class.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.world.World;

public class TerrainGen
{
    // Forge asks its terrain bus whether a sapling may grow; the stand-in has no such event, so nothing denies it.
    public static boolean saplingGrowTree(World p0, Random p1, int p2, int p3, int p4) { return true; }
}

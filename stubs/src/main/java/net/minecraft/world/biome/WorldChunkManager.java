// Stand-in for Minecraft's net.minecraft.world.biome.WorldChunkManager, written from the mod's callers; not the real class.
package net.minecraft.world.biome;

public class WorldChunkManager
{
    // The stand-in has no overworld biome generator: everywhere is plains.
    public BiomeGenBase func_76935_a(int p0, int p1) { return BiomeGenBase.plains; }
}

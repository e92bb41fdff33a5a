// Stand-in for Minecraft's net.minecraft.world.biome.WorldChunkManagerHell, written from the mod's callers; not the real class.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase biome;
    /**
     * The float is dropped here, while the real class keeps it as its rainfall.
     */
    public WorldChunkManagerHell(BiomeGenBase p0, float p1) { biome = p0; }
    public BiomeGenBase func_76935_a(int p0, int p1) { return biome; }
}

package Solvelix.CC2.Dimension;

import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Reference.BiomeReference;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The Abyss. Its biomes are built when the first provider is made, after the config has set their
 * ids and BlockMain its blocks.
 */
public class WorldProviderChaos extends WorldProvider
{
    /**
     * Static fields: built once when this class loads, so BiomeReference's ids must already be set
     * then.
     */
    public static final BiomeGenBase chaosForest = new BiomeGenChaosForest(BiomeReference.chaosForest);
    public static final BiomeGenBase flatChaosForest = new BiomeGenFlatChaosForest(BiomeReference.flatChaosForest);

    /**
     * The chunk provider writes each column's biome; the chunk manager only answers where none is
     * written yet.
     */
    @Override
    protected void func_76572_b()
    {
        // Rainfall 0 for the fallback biome.
        field_76578_c = new WorldChunkManagerHell(chaosForest, 0.0F);
        field_76574_g = Gen.AbyssID;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // Same world seed, same Abyss terrain.
        return new ChunkProviderChaos(field_76579_a, field_76579_a.func_72905_C());
    }

    @Override
    public String func_80007_l()
    {
        return "Abyss";
    }
}

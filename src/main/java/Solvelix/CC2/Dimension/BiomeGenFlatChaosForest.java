package Solvelix.CC2.Dimension;

import Solvelix.CC2.Main.BlockMain;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Flat Abyss biome; Soul Trees grow on its grass.
 */
public class BiomeGenFlatChaosForest extends BiomeGenBase
{
    public BiomeGenFlatChaosForest(int id)
    {
        super(id);
        func_76735_a("Flat Chaos Forest");
        // ChunkProviderChaos reads these two fields to lay the surface, so they set the Abyss
        // terrain.
        field_76752_A = BlockMain.AbyssGrass;
        field_76753_B = BlockMain.AbyssDirt;
    }
}

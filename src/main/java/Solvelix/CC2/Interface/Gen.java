/*
 * Adds features to each generated chunk, choosing the routine by the world provider's
 * field_76574_g value and passing the chunk's corner block coordinates. The -1 case places OnyxOre
 * veins and soul trees, each gated by a GenBOL flag. The surface and end routines are empty.
 * Worlds matching AbyssID get fixed ore veins inside AbyssRock at set height bands. They then scan
 * random columns for their highest AbyssGrass or AbyssGravel and place tall grass, soul trees,
 * DeathRoot or short DeathWood columns on top.
 */
package Solvelix.CC2.Interface;

import Solvelix.CC2.Dimension.BiomeGenChaosForest;
import Solvelix.CC2.Dimension.BiomeGenFlatChaosForest;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.World.Gen.WorldGenSoulTree;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

public class Gen implements IWorldGenerator
{
    /**
     * Read only by generateNether: index 1 gates the OnyxOre veins and index 2 the soul trees. A
     * new Java array is all false, so both stay off until set true.
     */
    public static boolean[] GenBOL = new boolean[1000];
    /**
     * Checked after the switch rather than as a case, so if it were -1, 0 or 1 both routines would
     * run for that world.
     */
    public static int AbyssID = -78;

    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Multiplying by 16 turns chunk indices into corner block coordinates, so the private
        // methods' chunkX/chunkZ hold block coordinates; chunk 3 gives 48, and nextInt(16) then
        // picks 48..63.
        switch (world.field_73011_w.field_76574_g)
        {
            case -1: this.generateNether(world, random, chunkX * 16, chunkZ * 16); break;
            case 0: this.generateSurface(world, random, chunkX * 16, chunkZ * 16); break;
            case 1: this.generateEnd(world, random, chunkX * 16, chunkZ * 16); break;
        }

        if (world.field_73011_w.field_76574_g == AbyssID)
        {
            this.generateAbyss(world, random, chunkX * 16, chunkZ * 16);
        }
    }

    private void generateEnd(World world, Random rand, int chunkX, int chunkZ) {}

    private void generateSurface(World world, Random rand, int chunkX, int chunkZ) {}

    private void generateNether(World world, Random rand, int chunkX, int chunkZ)
    {
        int xCoord;
        int yCoord;
        int zCoord;

        if (GenBOL[1])//OnyxOre
        {
            // 14 attempts, each a size-24 OnyxOre vein in Blocks.field_150424_aL at y 5..250.
            for (int k = 0; k < 14; ++k)
            {
                xCoord = chunkX + rand.nextInt(16);
                yCoord = 5 + rand.nextInt(246);
                zCoord = chunkZ + rand.nextInt(16);
                (new WorldGenMinable(BlockMain.OnyxOre, 24, Blocks.field_150424_aL)).func_76484_a(world, rand, xCoord, yCoord, zCoord);
            }
        }

        if (GenBOL[2])//SoulTree
        {
            for (int k = 0; k < 4; ++k)
            {
                xCoord = chunkX + rand.nextInt(16);
                // Every attempt starts at y 128; where a tree ends up is left to WorldGenSoulTree.
                yCoord = 128;
                zCoord = chunkZ + rand.nextInt(16);
                (new WorldGenSoulTree()).func_76484_a(world, rand, xCoord, yCoord, zCoord);
            }
        }
    }

    private void generateAbyss(World world, Random rand, int chunkX, int chunkZ)
    {
        // Each ore loop uses y = base + nextInt(n), i.e. base..base+n-1, inside AbyssRock;
        // AbyssHardRock gets 14 veins of size 24 across y 5..127.
        for (int k = 0; k < 14; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 5 + rand.nextInt(123);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssHardRock, 24, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        // Novite: 9 veins of size 13 at y 40..89.
        for (int k = 0; k < 9; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 40 + rand.nextInt(50);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreNovite, 13, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        for (int k = 0; k < 9; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 35 + rand.nextInt(25);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreMarmaros, 11, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        // Fractite, Zephyrium and Argonite use size 8 with 8, 7 and 7 attempts, at y 20..44,
        // 10..34 and 15..34.
        for (int k = 0; k < 8; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 20 + rand.nextInt(25);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreFractite, 8, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        for (int k = 0; k < 7; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 10 + rand.nextInt(25);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreZephyrium, 8, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        for (int k = 0; k < 7; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 15 + rand.nextInt(20);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreArgonite, 8, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        // Promethium and Chaos get size-7 veins low down (y 5..19 and 5..24), while Onyx spreads
        // over y 5..59.
        for (int k = 0; k < 6; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 5 + rand.nextInt(15);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOrePromethium, 7, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        for (int k = 0; k < 11; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 5 + rand.nextInt(55);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreOnyx, 8, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        for (int k = 0; k < 7; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int h = 5 + rand.nextInt(20);
            int j = chunkZ + rand.nextInt(16);
            (new WorldGenMinable(BlockMain.AbyssOreChaos, 7, BlockMain.AbyssRock)).func_76484_a(world, rand, i, h, j);
        }

        // Scans the whole column upward, so topY ends one above the highest AbyssGrass whatever
        // lies above it. With no grass, genID stays -1 and nothing is placed. Tall grass also
        // needs both the world check and AbyssTallGrass's own check at topY to pass.
        for (int k = 0; k < 8; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int j = chunkZ + rand.nextInt(16);
            int topY = -1;
            int genID = -1;
            int higth = world.func_72800_K();

            for (int h = 0; h < higth; ++h)
            {
                Block block = world.func_147439_a(i, h, j);

                if (block == BlockMain.AbyssGrass)
                {
                    topY = h + 1;
                    genID = 0;
                }
            }

            if (genID == 0 && world.func_147437_c(i, topY, j) && BlockMain.AbyssTallGrass.func_149718_j(world, i, topY, j))
            {
                world.func_147465_d(i, topY, j, BlockMain.AbyssTallGrass, 0, 2);
            }
        }

        // Same scan, but AbyssGravel also counts; whichever of the two sits highest sets both topY
        // and genID.
        for (int k = 0; k < 2; ++k)
        {
            int i = chunkX + rand.nextInt(16);
            int j = chunkZ + rand.nextInt(16);
            int topY = -1;
            int genID = -1;
            int higth = world.func_72800_K();

            for (int h = 0; h < higth; ++h)
            {
                Block block = world.func_147439_a(i, h, j);

                if (block == BlockMain.AbyssGrass)
                {
                    topY = h + 1;
                    genID = 0;
                }

                if (block == BlockMain.AbyssGravel)
                {
                    topY = h + 1;
                    genID = 1;
                }
            }

            if (topY != -1)
            {
                // Soul trees grow only on grass in BiomeGenChaosForest or BiomeGenFlatChaosForest.
                if (genID == 0 && (world.func_72807_a(i, j) instanceof BiomeGenChaosForest || world.func_72807_a(i, j) instanceof BiomeGenFlatChaosForest))
                {
                    (new WorldGenSoulTree()).func_76484_a(world, rand, i, topY, j);
                }

                if (genID == 1)
                {
                    // nextInt(3) > 0 holds for 1 and 2, so gravel gets a DeathRoot two times in
                    // three and a DeathWood column otherwise.
                    if (rand.nextInt(3) > 0)
                    {
                        if (world.func_147437_c(i, topY, j) && BlockMain.DeathRoot.func_149718_j(world, i, topY, j))
                        {
                            world.func_147465_d(i, topY, j, BlockMain.DeathRoot, 0, 2);
                        }
                    }
                    else
                    {
                        int treeHigth = rand.nextInt(3);

                        // treeHigth + 1 gives 1 to 3 blocks. Each is checked on its own, so a
                        // failed check leaves a gap while higher blocks may still be placed.
                        for (int R = 0; R < treeHigth + 1; ++R)
                        {
                            if (BlockMain.DeathWood.func_149718_j(world, i, topY + R, j))
                            {
                                world.func_147465_d(i, topY + R, j, BlockMain.DeathWood, 0, 2);
                            }
                        }
                    }
                }
            }
        }
    }
}

package Solvelix.CC2.Dimension;

import Solvelix.CC2.Main.BlockMain;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.ChunkPosition;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Abyss terrain: Abyss Hard Rock in y 0-4, Abyss Rock up to three blocks under the surface, then
 * the biome's filler (Abyss Dirt) and top (Abyss Grass); in some chunks a round patch of Abyss
 * Gravel replaces dirt and grass. Regions of 64x64 blocks are flat (y 64) or hilly (y 60-75),
 * the height being interpolated between the chunk corners. Decoration is left to Gen.
 */
public class ChunkProviderChaos implements IChunkProvider
{
    private final World world;
    private final long seed;

    public ChunkProviderChaos(World world, long seed)
    {
        this.world = world;
        this.seed = seed;
    }

    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        // 16x16x256 blocks indexed (x*16+z)*256+y, so y varies fastest; every metadata stays 0.
        Block[] blocks = new Block[65536];
        byte[] metas = new byte[65536];
        byte[] biomes = new byte[256];
        // Salt 3 keeps the patch of each chunk the same for a given seed.
        Random rand = random(chunkX, chunkZ, 3);
        // One chunk in four gets a patch, of radius 2 to 4; -1 means none.
        int patch = rand.nextInt(4) == 0 ? 2 + rand.nextInt(3) : -1;
        // The centre lies anywhere in the chunk; the part of the circle past its edge is simply
        // cut off.
        int px = rand.nextInt(16);
        int pz = rand.nextInt(16);
        // Neighbouring chunks share corners, so both sides of a chunk edge get the same heights.
        int c00 = corner(chunkX, chunkZ);
        int c10 = corner(chunkX + 1, chunkZ);
        int c01 = corner(chunkX, chunkZ + 1);
        int c11 = corner(chunkX + 1, chunkZ + 1);

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                // >>6 gives the 64-block region and floors for negatives: block x -1 is in region
                // -1.
                BiomeGenBase biome = isFlat((chunkX * 16 + x) >> 6, (chunkZ * 16 + z) >> 6) ? WorldProviderChaos.flatChaosForest : WorldProviderChaos.chaosForest;
                biomes[z << 4 | x] = (byte)biome.field_76756_M;
                // Bilinear weights sum to 256, hence >>8. With c00 60 and c10 70 at x 8, z 0:
                // (60*128 + 70*128) >> 8 = 16640 / 256 = 65. x and z stop at 15; the far corner is
                // reached at x 0 of the next chunk.
                int top = (c00 * (16 - x) * (16 - z) + c10 * x * (16 - z) + c01 * (16 - x) * z + c11 * x * z) >> 8;
                // Squared distance against squared radius: with radius 2, (1,1) gives 2 <= 4 and
                // is in, (2,1) gives 5 and is out.
                boolean gravel = patch > 0 && (x - px) * (x - px) + (z - pz) * (z - pz) <= patch * patch;

                for (int y = 0; y <= top; ++y)
                {
                    Block block;
                    // The bottom five layers are always hard rock; tops are never below 60, so
                    // they stay buried.
                    if (y < 5)
                    {
                        block = BlockMain.AbyssHardRock;
                    }
                    else if (y < top - 3)
                    {
                        block = BlockMain.AbyssRock;
                    }
                    else if (gravel)
                    {
                        block = BlockMain.AbyssGravel;
                    }
                    else
                    {
                        // With top 64: rock up to 60, filler at 61-63, top block at 64; in a patch
                        // 61-64 is all gravel.
                        block = y < top ? biome.field_76753_B : biome.field_76752_A;
                    }
                    blocks[(x * 16 + z) * 256 + y] = block;
                }
            }
        }

        Chunk chunk = new Chunk(world, blocks, metas, chunkX, chunkZ);
        // Written in z*16+x order, the chunk's own biome layout.
        System.arraycopy(biomes, 0, chunk.func_76605_m(), 0, 256);
        chunk.func_76603_b();
        return chunk;
    }

    /**
     * Surface height at the corner of chunk (gx, gz); corners in a flat region are all 64, so the
     * terrain stays continuous across chunks.
     */
    private int corner(int gx, int gz)
    {
        // Region of a corner is gx>>2 (four chunks), so the last chunk of a flat region slopes up
        // or down to its hilly neighbour's corner. Hilly corners range 60 to 75.
        return isFlat(gx >> 2, gz >> 2) ? 64 : 60 + random(gx, gz, 1).nextInt(16);
    }

    private boolean isFlat(int rx, int rz)
    {
        // One region in three is flat; salt 2 keeps it stable for a given seed.
        return random(rx, rz, 2).nextInt(3) == 0;
    }

    private Random random(int a, int b, int salt)
    {
        // Coordinates become long before the multiply; overflow wraps and any long is a valid
        // seed.
        return new Random(seed + a * 341873128712L + b * 132897987541L + salt);
    }

    public Chunk func_73158_c(int chunkX, int chunkZ)
    {
        return func_73154_d(chunkX, chunkZ);
    }

    public boolean func_73149_a(int chunkX, int chunkZ)
    {
        return true;
    }

    /**
     * Nothing here: the game runs Gen (the registered world generator) after this.
     */
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
    {
    }

    public boolean func_73151_a(boolean all, IProgressUpdate progress)
    {
        return true;
    }

    public boolean func_73156_b()
    {
        return false;
    }

    public boolean func_73157_c()
    {
        return true;
    }

    public String func_73148_d()
    {
        return "ChaosLevelSource";
    }

    /**
     * No creatures spawn naturally in the Abyss.
     */
    public List func_73155_a(EnumCreatureType type, int x, int y, int z)
    {
        return new ArrayList();
    }

    public ChunkPosition func_147416_a(World world, String name, int x, int y, int z)
    {
        return null;
    }

    public int func_73152_e()
    {
        return 0;
    }

    public void func_82695_e(int chunkX, int chunkZ)
    {
    }

    public void func_104112_b()
    {
    }
}

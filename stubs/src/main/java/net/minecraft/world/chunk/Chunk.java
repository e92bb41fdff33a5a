// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk, written from the mod's callers; not the real class.
package net.minecraft.world.chunk;

import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class Chunk
{
    public final int field_76635_g;
    public final int field_76647_h;
    private final Block[] blocks;
    private final byte[] metas;
    private final int height;
    private final byte[] field_76651_r = new byte[256];
    // Blocks and metadata are indexed (x * 16 + z) * height + y, height = length / 256; null is air.
    public Chunk(World p0, Block[] p1, byte[] p2, int p3, int p4)
    {
        blocks = p1; metas = p2; height = p1.length / 256; field_76635_g = p3; field_76647_h = p4;
        Arrays.fill(field_76651_r, (byte)-1);
    }
    public Block func_150810_a(int p0, int p1, int p2)
    {
        Block b = p1 >= 0 && p1 < height ? blocks[(p0 * 16 + p2) * height + p1] : null;
        return b == null ? Blocks.field_150350_a : b;
    }
    public int func_76628_c(int p0, int p1, int p2) { return p1 >= 0 && p1 < height ? metas[(p0 * 16 + p2) * height + p1] & 15 : 0; }
    public byte[] func_76605_m() { return field_76651_r; }
    // Biome byte 255 means "not set": ask the chunk manager and keep its answer.
    public BiomeGenBase func_76591_a(int p0, int p1, WorldChunkManager p2)
    {
        int id = field_76651_r[p1 << 4 | p0] & 255;
        if (id == 255)
        {
            id = p2.func_76935_a((field_76635_g << 4) + p0, (field_76647_h << 4) + p1).field_76756_M;
            field_76651_r[p1 << 4 | p0] = (byte)id;
        }
        // An unregistered id gives null here, while the real Chunk answers plains.
        return BiomeGenBase.func_150568_d(id);
    }
    // Lighting is not modelled by the stand-in.
    public void func_76603_b() { }
}

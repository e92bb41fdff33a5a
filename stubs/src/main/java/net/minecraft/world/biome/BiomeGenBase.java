// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenBase, written from the mod's callers; not the real class.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BiomeGenBase
{
    private static final BiomeGenBase[] field_150597_n = new BiomeGenBase[256];
    // Stand-in-only: the two vanilla biomes the stand-in's worlds answer with.
    public static final BiomeGenBase plains = new BiomeGenBase(1).func_76735_a("Plains");
    public static final BiomeGenBase hell = new BiomeGenBase(8).func_76735_a("Hell");
    static
    {
        hell.field_76752_A = hell.field_76753_B = Blocks.field_150424_aL;
    }
    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public BiomeGenBase(int p0) { field_76756_M = p0; field_150597_n[p0] = this; }
    public BiomeGenBase func_76735_a(String p0) { field_76791_y = p0; return this; }
    public static BiomeGenBase func_150568_d(int p0) { return p0 >= 0 && p0 < field_150597_n.length ? field_150597_n[p0] : null; }
}

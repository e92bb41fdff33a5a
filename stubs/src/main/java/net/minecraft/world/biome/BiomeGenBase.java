// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenBase, written from the mod's callers; not the real class.
package net.minecraft.world.biome;

import net.minecraft.block.Block;

public class BiomeGenBase
{
    private static final BiomeGenBase[] field_150597_n = new BiomeGenBase[256];
    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A;
    public Block field_76753_B;
    public BiomeGenBase(int p0) { field_76756_M = p0; field_150597_n[p0] = this; }
    public BiomeGenBase func_76735_a(String p0) { field_76791_y = p0; return this; }
    public static BiomeGenBase func_150568_d(int p0) { return p0 >= 0 && p0 < field_150597_n.length ? field_150597_n[p0] : null; }
}

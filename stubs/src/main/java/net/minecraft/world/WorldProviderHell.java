// Stand-in for Minecraft's net.minecraft.world.WorldProviderHell, written for the stand-in's nether; not the real class.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

public class WorldProviderHell extends WorldProvider
{
    protected void func_76572_b()
    {
        field_76578_c = new WorldChunkManagerHell(BiomeGenBase.hell, 0.0F);
        field_76576_e = true;
        field_76574_g = -1;
    }
    public String func_80007_l() { return "Nether"; }
}

// Stand-in for Minecraft's net.minecraft.world.WorldProviderEnd, written for the stand-in's end; not the real class.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider
{
    protected void func_76572_b()
    {
        // Biomes stay plains here, while the real End answers the sky biome everywhere.
        super.func_76572_b();
        field_76576_e = true;
        field_76574_g = 1;
    }
    public String func_80007_l() { return "The End"; }
}

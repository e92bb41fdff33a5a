// Stand-in for Minecraft's net.minecraft.world.WorldProviderSurface, written for the stand-in's overworld; not the real class.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
    public String func_80007_l() { return "Overworld"; }
}

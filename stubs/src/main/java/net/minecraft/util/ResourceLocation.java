// Stand-in for Minecraft's net.minecraft.util.ResourceLocation, written from the mod's callers; not the real class.
package net.minecraft.util;

public class ResourceLocation
{
    public ResourceLocation() {}
    public ResourceLocation(String p0) {}
}

// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager, written from the mod's callers; not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public TextureManager() {}
    public void func_110577_a(ResourceLocation p0) { }
}

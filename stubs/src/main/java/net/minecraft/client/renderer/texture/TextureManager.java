// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager, written from the mod's callers; not the real class.
package net.minecraft.client.renderer.texture;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    // The textures bound so far: one that is not on the class path is reported once, as the game logs a texture it can't load.
    private final Set<ResourceLocation> loaded = new HashSet<ResourceLocation>();
    public void func_110577_a(ResourceLocation p0)
    {
        if (loaded.add(p0) && TextureManager.class.getClassLoader().getResource("assets/" + p0.func_110624_b() + "/" + p0.func_110623_a()) == null)
            System.err.println("Failed to load texture: " + p0);
    }
}

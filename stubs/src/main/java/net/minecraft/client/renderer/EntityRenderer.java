// Stand-in for Minecraft's net.minecraft.client.renderer.EntityRenderer, written from the mod's callers; not the real class.
package net.minecraft.client.renderer;

public class EntityRenderer
{
    public void func_78478_c() { }
}

// Stand-in for Minecraft's net.minecraft.client.renderer.RenderHelper, written from the mod's callers; not the real class.
package net.minecraft.client.renderer;

public class RenderHelper
{
    public static void func_74518_a() { }
    public static void func_74520_c() { }
}

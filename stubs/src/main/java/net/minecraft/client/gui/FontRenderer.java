// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

public class FontRenderer
{
    /**
     * Text measures zero wide here, unlike Minecraft.
     */
    public int func_78256_a(String p0) { return 0; }
    public int func_78276_b(String p0, int p1, int p2, int p3) { return 0; }
    public int func_78261_a(String p0, int p1, int p2, int p3) { return 0; }
}

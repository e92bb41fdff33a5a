// Stand-in for Minecraft's net.minecraft.client.gui.Gui, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui
{
    public static ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");
    public float field_73735_i;
    /**
     * Draws nothing, unlike Minecraft.
     */
    public void func_73729_b(int p0, int p1, int p2, int p3, int p4, int p5) { }
    protected void func_73733_a(int p0, int p1, int p2, int p3, int p4, int p5) { }
}

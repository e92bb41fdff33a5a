// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;

    // Stand-in-only: what Minecraft does when it shows the screen.
    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        initGui();
    }

    public void initGui() { }
    /**
     * Ctrl and shift never count as held, unlike Minecraft.
     */
    public static boolean func_146271_m() { return false; }
    public static boolean func_146272_n() { return false; }
    protected void func_73864_a(int p0, int p1, int p2) { }
    protected void func_73869_a(char p0, int p1) { }
    protected void func_146273_a(int p0, int p1, int p2, long p3) { }
    protected void drawHoveringText(List p0, int p1, int p2, FontRenderer p3) { }
}

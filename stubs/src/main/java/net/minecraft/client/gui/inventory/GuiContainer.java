// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer, written from the mod's callers; not the real class.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public int field_146999_f = 176;
    public int field_147000_g = 166;
    public int field_147003_i;
    public int field_147009_r;
    protected GuiContainer() {}
    public GuiContainer(Container p0) {}

    public void initGui()
    {
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    protected void func_146979_b(int p0, int p1) { }
    // isPointInRegion: is screen point (p4,p5) inside the rectangle (p0,p1,p2,p3) given relative to the GUI's corner.
    protected boolean func_146978_c(int p0, int p1, int p2, int p3, int p4, int p5)
    {
        int x = p4 - field_147003_i, y = p5 - field_147009_r;
        // Minecraft widens the box one pixel each side; this does not.
        return x >= p0 && x < p0 + p2 && y >= p1 && y < p1 + p3;
    }
    protected abstract void func_146976_a(float p0, int p1, int p2);
}

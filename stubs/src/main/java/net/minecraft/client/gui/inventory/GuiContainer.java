// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiContainer, written from the mod's callers; not the real class.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public int field_146999_f;
    public int field_147000_g;
    public int field_147003_i;
    public int field_147009_r;
    protected GuiContainer() {}
    public GuiContainer(Container p0) {}
    protected void func_146979_b(int p0, int p1) { }
    protected boolean func_146978_c(int p0, int p1, int p2, int p3, int p4, int p5) { return false; }
    protected abstract void func_146976_a(float p0, int p1, int p2);
}

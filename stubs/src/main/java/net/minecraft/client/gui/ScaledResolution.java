// Stand-in for Minecraft's net.minecraft.client.gui.ScaledResolution, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
    private int width;
    private int height;

    public ScaledResolution() {}

    // Largest whole scale that keeps at least 320x240 GUI pixels.
    public ScaledResolution(Minecraft p0, int p1, int p2)
    {
        int scale = 1;
        while (p1 / (scale + 1) >= 320 && p2 / (scale + 1) >= 240)
        {
            scale++;
        }
        // Rounds down, where Minecraft rounds up.
        width = p1 / scale;
        height = p2 / scale;
    }

    public int func_78326_a() { return width; }
    public int func_78328_b() { return height; }
}

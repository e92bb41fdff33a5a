// Stand-in for Forge's net.minecraftforge.client.GuiIngameForge, written from the mod's callers; not the real class.
package net.minecraftforge.client;

import net.minecraft.client.gui.GuiIngame;

public class GuiIngameForge extends GuiIngame
{
    /**
     * Both start at 0 here, while Forge starts them at 39 and resets them to 39 each frame.
     */
    public static int left_height;
    public static int right_height;
}

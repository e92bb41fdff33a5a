// Stand-in for Minecraft's net.minecraft.client.gui.GuiIngame, written from the mod's callers; not the real class.
package net.minecraft.client.gui;

public class GuiIngame extends Gui
{
}

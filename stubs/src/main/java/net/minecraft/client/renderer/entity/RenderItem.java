// Stand-in for Minecraft's net.minecraft.client.renderer.entity.RenderItem, written from the mod's callers; not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    /**
     * Draws nothing, unlike Minecraft.
     */
    public void func_82406_b(FontRenderer p0, TextureManager p1, ItemStack p2, int p3, int p4) { }
    public void func_77021_b(FontRenderer p0, TextureManager p1, ItemStack p2, int p3, int p4) { }
}

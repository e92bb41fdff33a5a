// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer, written from the mod's callers; not the real class.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

public class ItemRenderer
{
    public ItemRenderer() {}
    public ItemRenderer(Minecraft p0) {}
    public void renderItem(EntityLivingBase p0, ItemStack p1, int p2, IItemRenderer.ItemRenderType p3) { }
}

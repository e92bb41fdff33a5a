// Stand-in for Forge's net.minecraftforge.client.MinecraftForgeClient, written from the mod's callers; not the real class.
package net.minecraftforge.client;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient
{
    public MinecraftForgeClient() {}
    public static IItemRenderer getItemRenderer(ItemStack p0, IItemRenderer.ItemRenderType p1) { return null; }
    public static void registerItemRenderer(Item p0, IItemRenderer p1) { }
}

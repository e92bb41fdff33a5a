// Stand-in for Forge's net.minecraftforge.client.MinecraftForgeClient, written from the mod's callers; not the real class.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MinecraftForgeClient
{
    // Stand-in-only: item renderers as registered.
    public static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    public static IItemRenderer getItemRenderer(ItemStack p0, IItemRenderer.ItemRenderType p1)
    {
        IItemRenderer r = itemRenderers.get(p0.func_77973_b());
        return r != null && r.handleRenderType(p0, p1) ? r : null;
    }

    public static void registerItemRenderer(Item p0, IItemRenderer p1) { itemRenderers.put(p0, p1); }
}

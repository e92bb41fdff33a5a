// Stand-in for Forge's net.minecraftforge.client.IItemRenderer, written from the mod's callers; not the real class.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
    void renderItem(IItemRenderer.ItemRenderType p0, ItemStack p1, Object... p2);
    boolean handleRenderType(ItemStack p0, IItemRenderer.ItemRenderType p1);
    boolean shouldUseRenderHelper(IItemRenderer.ItemRenderType p0, ItemStack p1, IItemRenderer.ItemRendererHelper p2);

    public static enum ItemRenderType
    {
        ENTITY, EQUIPPED, EQUIPPED_FIRST_PERSON, INVENTORY;
    }

    /**
     * This enum has no constants here, while Forge's has ENTITY_ROTATION, ENTITY_BOB,
     * EQUIPPED_BLOCK, BLOCK_3D and INVENTORY_BLOCK.
     */
    public static enum ItemRendererHelper
    {
        ;
    }
}

// Stand-in for Minecraft's net.minecraft.item.ItemBucket, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item
{
    public ItemBucket() {}
    public ItemBucket(Block p0) {}
}

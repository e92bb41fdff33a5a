// Stand-in for Minecraft's net.minecraft.item.ItemBucket, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Right-click does nothing in this stub; Minecraft's bucket fills or empties.
 */
public class ItemBucket extends Item
{
    // The fluid block it holds (air for the empty bucket).
    protected final Block field_77876_a;

    public ItemBucket(Block p0)
    {
        this.field_77876_a = p0;
        this.field_77777_bU = 1;
    }
}

// Stand-in for Minecraft's net.minecraft.item.ItemBlock, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public ItemBlock() {}
    public ItemBlock(Block p0) {}
    public int func_77647_b(int p0) { return 0; }
    public int func_94901_k() { return 0; }
}

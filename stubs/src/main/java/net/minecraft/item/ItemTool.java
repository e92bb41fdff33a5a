// Stand-in for Minecraft's net.minecraft.item.ItemTool, written from the mod's callers; not the real class.
package net.minecraft.item;

public class ItemTool extends Item
{
    public ItemTool() {}
    public String func_77861_e() { return null; }
}

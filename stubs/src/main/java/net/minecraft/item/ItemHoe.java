// Stand-in for Minecraft's net.minecraft.item.ItemHoe, written from the mod's callers; not the real class.
package net.minecraft.item;

public class ItemHoe extends Item
{
    public ItemHoe() {}
    public String func_77842_f() { return null; }
}

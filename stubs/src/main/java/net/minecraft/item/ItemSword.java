// Stand-in for Minecraft's net.minecraft.item.ItemSword, written from the mod's callers; not the real class.
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword() {}
    public String func_150932_j() { return null; }
}

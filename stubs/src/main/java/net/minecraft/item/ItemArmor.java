// Stand-in for Minecraft's net.minecraft.item.ItemArmor, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.util.IIcon;

public class ItemArmor extends Item
{
    public int field_77881_a;
    public ItemArmor() {}
    public ItemArmor(ItemArmor.ArmorMaterial p0, int p1, int p2) {}
    public static IIcon func_94602_b(int p0) { return null; }

    public static enum ArmorMaterial
    {
        ;
    }
}

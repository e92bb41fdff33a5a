// Stand-in for Forge's net.minecraftforge.common.util.EnumHelper, written from the mod's callers; not the real class.
package net.minecraftforge.common.util;

import net.minecraft.item.ItemArmor;

public class EnumHelper
{
    public static ItemArmor.ArmorMaterial addArmorMaterial(String p0, int p1, int[] p2, int p3) { return new ItemArmor.ArmorMaterial(p0, p1, p2, p3); }
}

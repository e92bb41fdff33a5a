// Stand-in for Minecraft's net.minecraft.util.WeightedRandomChestContent, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public WeightedRandomChestContent() {}
    public WeightedRandomChestContent(ItemStack p0, int p1, int p2, int p3) {}
}

// Stand-in for Minecraft's net.minecraft.util.WeightedRandomChestContent, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

// A chest loot entry: the stack, how many (min..max) and its weight.
public class WeightedRandomChestContent
{
    public final ItemStack field_76297_b;
    public final int field_76295_d;
    public final int field_76296_e;
    public final int field_76292_a;

    public WeightedRandomChestContent(ItemStack p0, int p1, int p2, int p3)
    {
        this.field_76297_b = p0;
        this.field_76295_d = p1;
        this.field_76296_e = p2;
        this.field_76292_a = p3;
    }
}

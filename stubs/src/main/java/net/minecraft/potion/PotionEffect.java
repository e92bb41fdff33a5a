// Stand-in for Minecraft's net.minecraft.potion.PotionEffect, written from the mod's callers; not the real class.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class PotionEffect
{
    private final int field_76462_a;
    private int field_76460_b;
    private int field_76461_c;
    private List<ItemStack> curativeItems;

    public PotionEffect(int p0, int p1, int p2)
    {
        this.field_76462_a = p0;
        this.field_76460_b = p1;
        this.field_76461_c = p2;
    }

    public PotionEffect(PotionEffect p0) { this(p0.field_76462_a, p0.field_76460_b, p0.field_76461_c); }

    public int func_76456_a() { return field_76462_a; }
    public int func_76459_b() { return field_76460_b; }
    public int func_76458_c() { return field_76461_c; }

    // A stronger effect replaces this one; an equal one can only lengthen it.
    public void func_76452_a(PotionEffect p0)
    {
        if (p0.field_76461_c > field_76461_c)
        {
            field_76461_c = p0.field_76461_c;
            field_76460_b = p0.field_76460_b;
        }
        else if (p0.field_76461_c == field_76461_c && field_76460_b < p0.field_76460_b)
        {
            field_76460_b = p0.field_76460_b;
        }
    }

    // One tick; true while time is left.
    public boolean func_76455_a(EntityLivingBase p0)
    {
        // The entity is ignored here, unlike Minecraft, where the effect acts on it while it
        // counts down.
        if (field_76460_b > 0) --field_76460_b;
        return field_76460_b > 0;
    }

    // Forge: milk cures every effect unless told otherwise.
    public List<ItemStack> getCurativeItems()
    {
        if (curativeItems == null)
        {
            curativeItems = new ArrayList<ItemStack>();
            curativeItems.add(new ItemStack(Items.field_151117_aB));
        }
        return curativeItems;
    }

    public boolean isCurativeItem(ItemStack p0)
    {
        for (ItemStack s : getCurativeItems()) if (s.func_77969_a(p0)) return true;
        return false;
    }

    public String toString() { return "PotionEffect{" + field_76462_a + " x" + (field_76461_c + 1) + ", " + field_76460_b + "}"; }
}

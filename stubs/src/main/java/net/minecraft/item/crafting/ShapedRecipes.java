// Stand-in for Minecraft's net.minecraft.item.crafting.ShapedRecipes, written for the stand-in's CraftingManager; not the real class.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// A width x height pattern that matches anywhere in a 3x3 (or smaller) grid, also mirrored.
public class ShapedRecipes implements IRecipe
{
    public final int field_77576_b;
    public final int field_77577_c;
    public final ItemStack[] field_77574_d;
    private final ItemStack field_77575_e;

    public ShapedRecipes(int p0, int p1, ItemStack[] p2, ItemStack p3)
    {
        this.field_77576_b = p0;
        this.field_77577_c = p1;
        this.field_77574_d = p2;
        this.field_77575_e = p3;
    }

    public ItemStack func_77571_b() { return field_77575_e; }
    public ItemStack func_77572_b(InventoryCrafting p0) { return field_77575_e.func_77946_l(); }

    public boolean func_77569_a(InventoryCrafting p0, World p1)
    {
        for (int x = 0; x <= 3 - field_77576_b; ++x)
            for (int y = 0; y <= 3 - field_77577_c; ++y)
                if (matches(p0, x, y, true) || matches(p0, x, y, false)) return true;
        return false;
    }

    private boolean matches(InventoryCrafting inv, int ox, int oy, boolean mirror)
    {
        for (int x = 0; x < 3; ++x)
            for (int y = 0; y < 3; ++y)
            {
                int rx = x - ox, ry = y - oy;
                ItemStack want = null;
                if (rx >= 0 && ry >= 0 && rx < field_77576_b && ry < field_77577_c)
                    want = field_77574_d[mirror ? field_77576_b - rx - 1 + ry * field_77576_b : rx + ry * field_77576_b];
                if (!fits(want, inv.func_70463_b(x, y))) return false;
            }
        return true;
    }

    // Damage 32767 in a recipe stands for any damage.
    static boolean fits(ItemStack want, ItemStack have)
    {
        if (want == null || have == null) return want == have;
        return want.func_77973_b() == have.func_77973_b() && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
    }
}

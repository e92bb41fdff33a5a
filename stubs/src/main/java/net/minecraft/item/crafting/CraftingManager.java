// Stand-in for Minecraft's net.minecraft.item.crafting.CraftingManager, written from the mod's callers; not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
    private static final CraftingManager field_77598_a = new CraftingManager();
    /**
     * This stub's list starts empty, unlike Minecraft, whose CraftingManager constructor registers
     * the vanilla recipes, so only recipes added through the two add methods here can match.
     */
    private final List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

    public static CraftingManager func_77594_a() { return field_77598_a; }
    public List<IRecipe> func_77592_b() { return field_77597_b; }

    private static ItemStack stackOf(Object o)
    {
        if (o instanceof ItemStack) return ((ItemStack) o).func_77946_l();
        if (o instanceof Item) return new ItemStack((Item) o, 1, 32767);
        if (o instanceof Block) return new ItemStack((Block) o, 1, 32767);
        // This throws for both add methods. Minecraft's shaped add skips a pair whose ingredient
        // is of another type, while its shapeless add throws a RuntimeException.
        throw new IllegalArgumentException("Invalid recipe ingredient: " + o);
    }

    // Rows (Strings or a String[]), then char / Item|Block|ItemStack pairs.
    public ShapedRecipes func_92103_a(ItemStack p0, Object... p1)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        if (p1[i] instanceof String[])
        {
            for (String r : (String[]) p1[i++]) rows.add(r);
        }
        else
        {
            while (p1[i] instanceof String) rows.add((String) p1[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < p1.length; i += 2) keys.put((Character) p1[i], stackOf(p1[i + 1]));
        int w = rows.get(0).length(), h = rows.size();
        ItemStack[] grid = new ItemStack[w * h];
        for (int y = 0; y < h; ++y)
            for (int x = 0; x < w; ++x)
            {
                ItemStack s = keys.get(rows.get(y).charAt(x));
                grid[x + y * w] = s == null ? null : s.func_77946_l();
            }
        ShapedRecipes r = new ShapedRecipes(w, h, grid, p0);
        field_77597_b.add(r);
        return r;
    }

    public void func_77596_b(ItemStack p0, Object... p1)
    {
        List<ItemStack> in = new ArrayList<ItemStack>();
        for (Object o : p1) in.add(stackOf(o));
        field_77597_b.add(new ShapelessRecipes(p0, in));
    }

    // Two worn copies of one tool repair into one; otherwise the first matching recipe's result.
    public ItemStack func_82787_a(InventoryCrafting p0, World p1)
    {
        ItemStack a = null, b = null;
        int count = 0;
        for (int i = 0; i < p0.func_70302_i_(); ++i)
        {
            ItemStack s = p0.func_70301_a(i);
            if (s == null) continue;
            if (count == 0) a = s;
            if (count == 1) b = s;
            ++count;
        }
        if (count == 2 && a.func_77973_b() == b.func_77973_b() && a.field_77994_a == 1 && b.field_77994_a == 1 && a.func_77973_b().func_77645_m())
        {
            Item item = a.func_77973_b();
            int max = item.func_77612_l();
            int left = (max - a.func_77960_j()) + (max - b.func_77960_j()) + max * 5 / 100;
            return new ItemStack(item, 1, Math.max(0, max - left));
        }
        for (IRecipe r : field_77597_b) if (r.func_77569_a(p0, p1)) return r.func_77572_b(p0);
        return null;
    }
}

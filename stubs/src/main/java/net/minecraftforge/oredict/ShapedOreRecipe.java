// Stand-in for Forge's net.minecraftforge.oredict.ShapedOreRecipe, written from the mod's callers; not the real class.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

// Rows of characters, then (char, ItemStack | Item | Block | ore name) pairs; a space is an empty cell.
// Matches anywhere in the grid, also mirrored; an ore name takes any stack registered under it.
public class ShapedOreRecipe implements IRecipe
{
    private final ItemStack output;
    // Per cell: null, an ItemStack, or the live List<ItemStack> of an ore name.
    private final Object[] input;
    private final int width;
    private final int height;

    public ShapedOreRecipe(ItemStack p0, Object... p1)
    {
        output = p0.func_77946_l();
        int i = 0;
        StringBuilder shape = new StringBuilder();
        int w = 0;
        int h = 0;
        // Forge also takes a leading Boolean that turns mirroring off, and the rows as one
        // String[]; this stub reads only separate String rows and always tries the mirror.
        for (; i < p1.length && p1[i] instanceof String; i++, h++)
        {
            shape.append((String) p1[i]);
            // Rows of differing length make Forge throw; here the widest row sets the width and
            // shorter rows end in empty cells.
            w = Math.max(w, ((String) p1[i]).length());
        }
        Map<Character, Object> keys = new HashMap<Character, Object>();
        for (; i + 1 < p1.length; i += 2)
        {
            Object in = p1[i + 1];
            if (in instanceof ItemStack) keys.put((Character) p1[i], ((ItemStack) in).func_77946_l());
            else if (in instanceof Item) keys.put((Character) p1[i], new ItemStack((Item) in));
            else if (in instanceof Block) keys.put((Character) p1[i], new ItemStack((Block) in, 1, OreDictionary.WILDCARD_VALUE));
            else if (in instanceof String) keys.put((Character) p1[i], OreDictionary.getOres((String) in));
            else throw new RuntimeException("Invalid shaped ore recipe input: " + in);
        }
        width = w;
        height = h;
        input = new Object[w * h];
        int row = 0;
        for (int r = 0; r < h; r++)
        {
            String line = (String) p1[r];
            for (int c = 0; c < line.length(); c++)
            {
                char ch = line.charAt(c);
                // Forge leaves a character with no key as an empty cell; this stub throws.
                if (ch != ' ' && !keys.containsKey(ch)) throw new RuntimeException("Invalid shaped ore recipe: no input for '" + ch + "'");
                input[row + c] = keys.get(ch);
            }
            row += w;
        }
    }

    @Override
    public boolean func_77569_a(InventoryCrafting p0, World p1)
    {
        int w = p0.getWidth();
        int h = p0.func_70302_i_() / w;
        for (int x = 0; x <= w - width; x++)
            for (int y = 0; y <= h - height; y++)
                if (matchesAt(p0, w, h, x, y, false) || matchesAt(p0, w, h, x, y, true)) return true;
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int w, int h, int x0, int y0, boolean mirror)
    {
        for (int x = 0; x < w; x++)
            for (int y = 0; y < h; y++)
            {
                int dx = x - x0;
                int dy = y - y0;
                Object target = null;
                if (dx >= 0 && dy >= 0 && dx < width && dy < height)
                    target = input[(mirror ? width - 1 - dx : dx) + dy * width];
                ItemStack slot = inv.func_70301_a(x + y * w);
                if (target == null ? slot != null : !accepts(target, slot)) return false;
            }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static boolean accepts(Object target, ItemStack slot)
    {
        if (slot == null) return false;
        if (target instanceof ItemStack) return OreDictionary.itemMatches((ItemStack) target, slot, false);
        for (ItemStack ore : (List<ItemStack>) target)
            if (OreDictionary.itemMatches(ore, slot, false)) return true;
        return false;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting p0) { return output.func_77946_l(); }
    @Override
    public ItemStack func_77571_b() { return output; }
}

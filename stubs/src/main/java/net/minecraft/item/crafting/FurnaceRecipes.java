// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes, written from the mod's callers; not the real class.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    /**
     * These maps start empty in this stub, unlike Minecraft, whose FurnaceRecipes constructor
     * registers the vanilla smelting recipes.
     */
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() { return instance; }
    public Map<ItemStack, ItemStack> func_77599_b() { return smeltingList; }

    public void func_151394_a(ItemStack input, ItemStack result, float xp)
    {
        smeltingList.put(input, result);
        experienceList.put(result, xp);
    }

    // Damage 32767 on the input matches any damage.
    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (e.getKey().func_77973_b() == stack.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == stack.func_77960_j()))
                return e.getValue();
        return null;
    }

    public float func_151398_b(ItemStack stack)
    {
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
            if (e.getKey().func_77973_b() == stack.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == stack.func_77960_j()))
                return e.getValue();
        return 0.0F;
    }
}

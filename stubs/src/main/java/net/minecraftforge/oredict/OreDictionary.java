// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary, written from the mod's callers; not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = 32767;
    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();
    private static boolean vanillaDone;

    public static void registerOre(String name, ItemStack ore)
    {
        // Unlike Forge, no ore registration event is posted.
        getOres(name).add(ore.func_77946_l());
    }
    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }
    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE)); }

    // The stacks registered under the name; an empty list for an unknown name.
    public static ArrayList<ItemStack> getOres(String name)
    {
        // Forge's own entries for the vanilla items whose ore names the mod's recipes use; made on first
        // use, once Items/Blocks exist.
        if (!vanillaDone)
        {
            vanillaDone = true;
            registerOre("stickWood", Items.field_151055_y);
            registerOre("ingotGold", Items.field_151043_k);
            registerOre("cobblestone", Blocks.field_150347_e);
            registerOre("logWood", Blocks.field_150364_r);
            registerOre("plankWood", Blocks.field_150344_f);
        }
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }

    // The names that have stacks, sorted.
    public static String[] getOreNames()
    {
        java.util.TreeSet<String> names = new java.util.TreeSet<String>();
        for (Map.Entry<String, ArrayList<ItemStack>> e : ores.entrySet())
            if (!e.getValue().isEmpty()) names.add(e.getKey());
        return names.toArray(new String[names.size()]);
    }

    // True when the target (damage 32767 = any) holds the same item and damage as the input.
    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input == null || target == null) return input == target;
        return target.func_77973_b() == input.func_77973_b()
            && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}

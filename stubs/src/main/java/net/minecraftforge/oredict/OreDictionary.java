// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary, written from the mod's callers; not the real class.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    private static final Map<String, ArrayList<ItemStack>> ores = new HashMap<String, ArrayList<ItemStack>>();

    public static void registerOre(String name, ItemStack ore)
    {
        getOres(name).add(ore);
    }

    /** The stacks registered under the name; an empty list for an unknown name. */
    public static ArrayList<ItemStack> getOres(String name)
    {
        if (!ores.containsKey(name)) ores.put(name, new ArrayList<ItemStack>());
        return ores.get(name);
    }
}

// Stand-in for Forge's net.minecraftforge.common.ChestGenHooks, written from the mod's callers; not the real class.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    // One loot table a category, made on first use.
    public static ChestGenHooks getInfo(String p0)
    {
        if (!chestInfo.containsKey(p0)) chestInfo.put(p0, new ChestGenHooks());
        return chestInfo.get(p0);
    }
    // Stand-in-only: the categories made so far.
    public static java.util.Set<String> categories() { return chestInfo.keySet(); }
    public void addItem(WeightedRandomChestContent p0) { contents.add(p0); }
    /**
     * The Random is ignored here and entries come back as added, while Forge passes each through
     * its item's getChestGenBase, which may replace or drop it.
     */
    public WeightedRandomChestContent[] getItems(Random p0) { return contents.toArray(new WeightedRandomChestContent[contents.size()]); }
}

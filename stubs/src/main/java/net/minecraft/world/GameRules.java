// Stand-in for Minecraft's net.minecraft.world.GameRules, written from the mod's callers; not the real class.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        for (String r : new String[] {"doFireTick", "mobGriefing", "doMobSpawning", "doMobLoot", "doTileDrops", "commandBlockOutput", "naturalRegeneration", "doDaylightCycle"})
        {
            rules.put(r, "true");
        }
        rules.put("keepInventory", "false");
    }
    public boolean func_82766_b(String p0) { return "true".equals(rules.get(p0)); }
    public void func_82764_b(String p0, String p1) { rules.put(p0, p1); }
}

// Stand-in for Forge's net.minecraftforge.common.ChestGenHooks, written from the mod's callers; not the real class.
package net.minecraftforge.common;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    public ChestGenHooks() {}
    public static ChestGenHooks getInfo(String p0) { return null; }
    public void addItem(WeightedRandomChestContent p0) { }
}

// Stand-in for Tinkers' Construct's tconstruct.library.TConstructRegistry, written from the mod's callers; not the real class.
package tconstruct.library;

import tconstruct.library.crafting.LiquidCasting;

public class TConstructRegistry
{
    public static TConstructRegistry instance;
    public TConstructRegistry() {}
    public static LiquidCasting getBasinCasting() { return null; }
    public static LiquidCasting getTableCasting() { return null; }
}

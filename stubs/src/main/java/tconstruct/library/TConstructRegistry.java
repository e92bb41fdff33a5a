// Stand-in for Tinkers' Construct's tconstruct.library.TConstructRegistry, written from the mod's callers; not the real class.
package tconstruct.library;

import tconstruct.library.crafting.LiquidCasting;

public class TConstructRegistry
{
    public static TConstructRegistry instance = new TConstructRegistry();
    private static final LiquidCasting basinCasting = new LiquidCasting();
    private static final LiquidCasting tableCasting = new LiquidCasting();
    public static LiquidCasting getBasinCasting() { return basinCasting; }
    public static LiquidCasting getTableCasting() { return tableCasting; }
}

// Stand-in for Tinkers' Construct's tconstruct.smeltery.TinkerSmeltery, written from the mod's callers; not the real class.
package tconstruct.smeltery;

import net.minecraft.item.Item;
import net.minecraftforge.fluids.Fluid;

public class TinkerSmeltery
{
    /**
     * Unset here; Tinkers' Construct fills these while it loads.
     */
    public static Fluid moltenStoneFluid;
    public static Item metalPattern;
}

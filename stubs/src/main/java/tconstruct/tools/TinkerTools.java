// Stand-in for Tinkers' Construct's tconstruct.tools.TinkerTools, written from the mod's callers; not the real class.
package tconstruct.tools;

import net.minecraft.item.Item;

public class TinkerTools
{
    /**
     * Unset here; Tinkers' Construct fills this while it loads.
     */
    public static Item materials;
}

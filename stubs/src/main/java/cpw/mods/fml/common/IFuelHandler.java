// Stand-in for FML's cpw.mods.fml.common.IFuelHandler, written from the mod's callers; not the real class.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
    int getBurnTime(ItemStack p0);
}

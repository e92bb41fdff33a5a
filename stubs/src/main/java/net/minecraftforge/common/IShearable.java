// Stand-in for Forge's net.minecraftforge.common.IShearable, written from the mod's callers; not the real class.
package net.minecraftforge.common;

import java.util.ArrayList;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;

public interface IShearable
{
    boolean isShearable(ItemStack p0, IBlockAccess p1, int p2, int p3, int p4);
    ArrayList<ItemStack> onSheared(ItemStack p0, IBlockAccess p1, int p2, int p3, int p4, int p5);
}

package Solvelix.CC2.Handler;

import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
	
	/**
	 * Compares copies with their stack sizes forced to 1, so that only the item, damage and NBT
	 * decide equality. The inputs are not modified.
	 */
	public static boolean isEqual(ItemStack is1, ItemStack is2)
	{
		ItemStack IS1 = is1.func_77946_l();
		ItemStack IS2 = is2.func_77946_l();
		IS1.field_77994_a = 1;
		IS2.field_77994_a = 1;
		return ItemStack.func_77989_b(IS1, IS2);
	}
	
	/**
	 * Checks the item type only, ignoring metadata, NBT and stack size.
	 */
	public static boolean isEqualNMeta(ItemStack is1, ItemStack is2)
	{
		return is1.func_77973_b() == is2.func_77973_b();
	}
}

/*
 * isEqual compares copies with field_77994_a forced to 1, so that field never decides equality and
 * the inputs stay untouched. isEqualNMeta compares only the items.
 */
package Solvelix.CC2.Handler;

import net.minecraft.item.ItemStack;

public class ItemStackHelper
{
	
	public static boolean isEqual(ItemStack is1, ItemStack is2)
	{
		ItemStack copy1 = is1.func_77946_l();
		ItemStack copy2 = is2.func_77946_l();
		copy1.field_77994_a = 1;
		copy2.field_77994_a = 1;
		return ItemStack.func_77989_b(copy1, copy2);
	}
	
	public static boolean isEqualNMeta(ItemStack is1, ItemStack is2)
	{
		return is1.func_77973_b() == is2.func_77973_b();
	}
}

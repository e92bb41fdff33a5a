/*
 * Turns blocks, items and stacks into numeric IDs through Block.func_149682_b and
 * Item.func_150891_b; a stack uses its item's ID.
 */
package Solvelix.CC2.Handler;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class IDHandler
{
	public static int getID(Block b)
	{
		return Block.func_149682_b(b);
	}
	
	public static int getID(Item i)
	{
		return Item.func_150891_b(i);
	}
	
	public static int getID(ItemStack is)
	{
		return getID(is.func_77973_b());
	}
	
	public static Item getItem(ItemStack is)
	{
		return is.func_77973_b();
	}
}

/*
 * Item form of a pressure plate block that adds one fixed tooltip line and otherwise behaves as
 * ItemBlockCC2.
 */
package Solvelix.CC2.ItemBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemBlockPressureplate extends ItemBlockCC2 {

	public ItemBlockPressureplate(Block block) {
		super(block);
	}
	
	@SideOnly(Side.CLIENT)	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {

		 // Added on every call, whatever the stack holds.
		 tooltip.add("Only Active By Player");
    }
}

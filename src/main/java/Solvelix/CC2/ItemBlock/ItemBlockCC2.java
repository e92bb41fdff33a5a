/*
 * Item form of a block whose func_77647_b hands back its argument unchanged.
 */
package Solvelix.CC2.ItemBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ItemBlockCC2 extends ItemBlock {

	public ItemBlockCC2(Block block) {
		super(block);
	}
    
	public int func_77647_b(int meta)
	{
		return meta;
	}
}

/*
 * A block with only a constructor, which passes wood material, wood step sound and the given name
 * to BlockCC2.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSoulPlanks extends BlockCC2
{
	public BlockSoulPlanks(String unlocalizedName)
	{
		super(Material.field_151575_d, Block.field_149766_f, unlocalizedName);
	}
}

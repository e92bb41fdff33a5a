/*
 * Registers three vanilla shaped recipes for the mod's core blocks, reading OnyxGem and ChaosGem
 * from ItemMain when init runs.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class RecipeMainBlocks 
{
	public static void init() 
	{
		GameRegistry.addRecipe(new ItemStack(BlockMain.InfusionAltarCore,1),new Object[] {"aaa","aba","aaa", 'a', ItemMain.OnyxGem, 'b',Blocks.field_150385_bj});
		GameRegistry.addRecipe(new ItemStack(BlockMain.ChaosTable,1),new Object[] {"bcb","ada","aca", 'a', ItemMain.OnyxGem, 'b', ItemMain.ChaosGem, 'c',Blocks.field_150385_bj, 'd',Blocks.field_150462_ai});
		// The blank in the middle row leaves the centre slot empty, so this takes eight ChaosGems
		// in a ring.
		GameRegistry.addRecipe(new ItemStack(BlockMain.ChaosSpawnerCore,1),new Object[] {"aaa","a a","aaa", 'a', ItemMain.ChaosGem});
	}
}

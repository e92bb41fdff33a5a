/*
 * Registers shaped recipes for the CraftUpgrade item and three Wings variants.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeInventory 
{
	public static void init()
	{
		//Upgrader
		GameRegistry.addRecipe(new ItemStack(ItemMain.CraftUpgrade, 1), new Object[] { "b b"," a ","b b",'a',Blocks.field_150462_ai, 'b', Items.field_151042_j});
		
		//Wings
		GameRegistry.addRecipe(new ItemStack(ItemMain.Wings, 1, 0), new Object[] { "a a", "aba", "b b", 'a', ItemMain.ChaosGem, 'b', ItemMain.OnyxGem});
		// The 'b' ingredient sets the Wings metadata: OnyxGem gives 0, a vanilla block here gives
		// 1, and a vanilla item below gives 2. Chaos gems stay fixed in 'a'.
		GameRegistry.addRecipe(new ItemStack(ItemMain.Wings, 1, 1), new Object[] { "a a", "aba", "b b", 'a', ItemMain.ChaosGem, 'b', Blocks.field_150368_y});
		GameRegistry.addRecipe(new ItemStack(ItemMain.Wings, 1, 2), new Object[] { "a a", "aba", "b b", 'a', ItemMain.ChaosGem, 'b', Items.field_151078_bh});
	}
}

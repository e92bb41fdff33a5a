/*
 * Adds three shaped recipes that surround one vanilla item with eight gems or scraps to make
 * ItemMain.Apple variants.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeApple
{
	public static void init()
	{
		// The output metadata picks the variant: OnyxGem gives 0, ChaosGem gives 1 and BioScrap
		// gives 2, always with the same vanilla item in the centre slot.
		GameRegistry.addRecipe(new ItemStack(ItemMain.Apple, 1, 0), new Object[] {	"bbb",
																				"bab",
																				"bbb",
																				'a', Items.field_151034_e, 'b', ItemMain.OnyxGem});
		GameRegistry.addRecipe(new ItemStack(ItemMain.Apple, 1, 1), new Object[] {	"bbb",
																					"bab",
																					"bbb",
																					'a', Items.field_151034_e, 'b', ItemMain.ChaosGem});
		GameRegistry.addRecipe(new ItemStack(ItemMain.Apple, 1, 2), new Object[] {	"bbb",
																					"bab",
																					"bbb",
																					'a', Items.field_151034_e, 'b', ItemMain.BioScrap});
	}
}

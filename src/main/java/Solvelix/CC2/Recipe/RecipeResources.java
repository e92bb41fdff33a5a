/*
 * Registers the crafting chain that turns Essence variants, told apart by item damage, into gems
 * and tiered Souls, plus one shapeless mix and one furnace recipe.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class RecipeResources 
{
	public static void init()
	{
		
		
		GameRegistry.addRecipe(new ItemStack(ItemMain.OnyxGem,1),new Object[] {"aaa","a a","aaa", 'a', new ItemStack(ItemMain.Essence,1,0)});
		GameRegistry.addRecipe(new ItemStack(ItemMain.Soul,1,0),new Object[] {"aaa","a a","aaa", 'a', new ItemStack(ItemMain.Essence,1,1)});
		// Each tier R from 1 to 4 needs six damage-1 Essence and two Souls of tier R-1, so every
		// tier builds on the tier-0 Soul above.
		for (int R = 1; R < 5; R++) 
		{
			GameRegistry.addRecipe(new ItemStack(ItemMain.Soul,1,R),new Object[] {"aaa", "b b", "aaa", 'a',new ItemStack(ItemMain.Essence,1,1), 'b',new ItemStack(ItemMain.Soul,1,R-1)});
		}
		GameRegistry.addRecipe(new ItemStack(ItemMain.ChaosGem,1),new Object[] {"aaa","a a","aaa", 'a', new ItemStack(ItemMain.Essence,1,2)});
		
		GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.Essence,2,3), new Object[]{new ItemStack(ItemMain.Essence,1,1),ItemMain.BioScrap});
		
		// Smelting turns damage-0 Essence into damage-1 Essence one for one and grants 0
		// experience.
		GameRegistry.addSmelting(new ItemStack(ItemMain.Essence,1,0), new ItemStack(ItemMain.Essence,1,1), 0);
	}
}

/*
 * Registers single-slot shaped recipes that break Soul and Death tree blocks into planks or
 * Essence.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.ItemStack;

public class RecipeTree 
{
	public static void init()
	{
		GameRegistry.addRecipe(new ItemStack(BlockMain.SoulPlanks,4),new Object[] {"a", 'a', BlockMain.SoulWood});
		// The output stack has damage 1, so one sapling becomes three damage-1 Essence.
		GameRegistry.addRecipe(new ItemStack(ItemMain.Essence,3,1),new Object[] {"a", 'a',BlockMain.SoulSapling});
		GameRegistry.addRecipe(new ItemStack(BlockMain.DeathPlanks,3),new Object[] {"a", 'a', BlockMain.DeathWood});
		
	}
}

/*
 * Registers assorted recipes: two vanilla shaped recipes, one ore-dictionary shaped recipe and one
 * shapeless recipe.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeOther 
{
	public static void init() 
	{
		// Three ChaosGems run corner to corner with the OnyxGem in the centre, and the blank
		// positions must stay empty for the shape to match.
		GameRegistry.addRecipe(new ItemStack(ItemMain.ChaosWrench,1),new Object[] {" a "," ba","a  ", 'a', ItemMain.ChaosGem, 'b', ItemMain.OnyxGem});
		GameRegistry.addRecipe(new ItemStack(ItemMain.Upgrade,1),new Object[] {"cac","aba","cac", 'a', Items.field_151072_bj, 'b', ItemMain.ChaosGem, 'c', Blocks.field_150348_b});
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Blocks.field_150478_aa,2),new Object[] {"a","b", 'a', ItemMain.BioScrap, 'b', "stickWood"}));
		// The Essence stack carries damage 0, so only that Essence variant fits this shapeless
		// recipe.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.ChaosBook,1),new Object[]{Items.field_151122_aG,new ItemStack(ItemMain.Essence,1,0)});
	}
}

/*
 * Registers the Ulti tool, armour and amulet recipes, built from UltiSigils with ChaosGems, sticks
 * or a vanilla item. Recipes that use the "stickWood" ore name go through ShapedOreRecipe, and
 * those without ore names use plain shaped registration.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeUlti 
{
	public static void init() 
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiMattock,1),new Object[] {"bab"," c ", " c ", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiWarHammer,1),new Object[] {"bab","bcb"," c ", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}));
		// Single-column pattern with the ChaosGem above the sigil above one stick, so it can sit
		// in any column.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiRapier,1),new Object[] {"b","a","c", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}));

		GameRegistry.addRecipe(new ItemStack(ItemMain.UltiBow,1),new Object[] {"cb ","cab","cb ", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', Items.field_151007_F});
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiBattleAxe,1),new Object[] {"ab","cb","c ", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}));
		// This layout is the left-right mirror of the one above, with the sigil on the other side
		// of the gem column.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.UltiBattleAxe,1),new Object[] {"ba","bc"," c", 'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem, 'c', "stickWood"}));

		
		// The two-row helmet and boots patterns fit either the top two or the bottom two grid
		// rows.
		GameRegistry.addRecipe(new ItemStack(ItemMain.UltiHelmet,1),new Object[] {"aba","b b",'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem});
		GameRegistry.addRecipe(new ItemStack(ItemMain.UltiChestplate,1),new Object[] {"a a","bbb","bbb",'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem});
		GameRegistry.addRecipe(new ItemStack(ItemMain.UltiLeggings,1),new Object[] {"aba","b b","b b",'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem});
		GameRegistry.addRecipe(new ItemStack(ItemMain.UltiBoots,1),new Object[] {"a a","b b",'a', ItemMain.UltiSigil, 'b', ItemMain.ChaosGem});
		
		// The sigil hangs below five of the same vanilla item arranged around an empty centre
		// slot.
		GameRegistry.addRecipe(new ItemStack(ItemMain.UltiAmulet,1),new Object[] {"bbb","b b"," a ",'a', ItemMain.UltiSigil, 'b', Items.field_151007_F});
	}
}

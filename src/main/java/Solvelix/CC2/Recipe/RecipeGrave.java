/*
 * Registers shaped recipes for Gravestone metadata 0 to 2. Each uses a 2x2 square of one material
 * over a row of the same vanilla block.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeGrave
{
	public static void init()
	{
		// The ore-dictionary names let any registered cobblestone or gold ingot match. The onyx
		// version on the last line uses a plain shaped recipe with the mod item.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.Gravestone, 1, 0), new Object[] {"aa","aa","bb", 'a', "cobblestone", 'b', Blocks.field_150349_c}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.Gravestone, 1, 1), new Object[] {"aa","aa","bb", 'a', "ingotGold", 'b', Blocks.field_150349_c}));
		GameRegistry.addRecipe(new ItemStack(ItemMain.Gravestone, 1, 2), new Object[] {"aa","aa","bb", 'a', ItemMain.OnyxGem, 'b', Blocks.field_150349_c});
	}
}

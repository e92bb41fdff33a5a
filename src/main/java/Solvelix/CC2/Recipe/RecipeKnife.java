/*
 * Registers one shaped ore-dictionary recipe per knife tier. init hands each knife item and its
 * head material to an overload of knife, picked by the material's compile-time type: Item, Block
 * or ore-dictionary name. Every overload builds the same two-row pattern, with the material above
 * any stick registered as "stickWood".
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeKnife 
{
	public static void init()
	{
		// plankWood is an ore-dictionary name, so any planks registered under it are accepted.
		knife(ItemMain.WoodenKnife,"plankWood");
		knife(ItemMain.StoneKnife,Blocks.field_150347_e);
		knife(ItemMain.IronKnife,Items.field_151042_j);
		knife(ItemMain.GoldenKnife,Items.field_151043_k);
		knife(ItemMain.DiamondKnife,Items.field_151045_i);
		knife(ItemMain.OnyxKnife,ItemMain.OnyxGem);
		knife(ItemMain.ChaosKnife,ItemMain.ChaosGem);
	}
	
	public static void knife(Item tool, Item gem)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(tool,1),new Object[] {"a","b", 'a', gem, 'b', "stickWood"}));
	}
	public static void knife(Item tool, Block gem)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(tool,1),new Object[] {"a","b", 'a', gem, 'b', "stickWood"}));
	}
	public static void knife(Item tool, String gem)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(tool,1),new Object[] {"a","b", 'a', gem, 'b', "stickWood"}));
	}
}

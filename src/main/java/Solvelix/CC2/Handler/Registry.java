/*
 * Adds infusion altar recipes. A nonzero wand number n requires a ChaosWand of metadata n - 1,
 * while 0 passes null.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.EntityTile.InfusionAltar.InfusionAltarRecipeHandler;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class Registry 
{
	public static void addRecipe(int wand, ItemStack output, ItemStack... input) 
	{
		if(wand != 0)
			InfusionAltarRecipeHandler.Resipes().addRecipe(new InfusionRecipe(new ItemStack(ItemMain.ChaosWand,1,wand - 1),input,output));
		else
			InfusionAltarRecipeHandler.Resipes().addRecipe(new InfusionRecipe(null,input,output));
	}
	
	public static void addSpawnRecipe(int meta, ItemStack item)
	{
		// Wand 2 means ChaosWand metadata 1. The recipe turns a metadata 0 Items.field_151063_bx
		// plus item into one with the given meta.
		addRecipe(2,new ItemStack(Items.field_151063_bx,1,meta),new ItemStack[]{new ItemStack(Items.field_151063_bx,1),item});
	}
}

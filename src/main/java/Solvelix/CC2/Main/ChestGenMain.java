/*
 * Adds items to the desert pyramid chest loot list through Forge's ChestGenHooks, but only if
 * doAddDungeonLoot is true when init runs.
 */
package Solvelix.CC2.Main;

import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class ChestGenMain {
	 /**
	  * Public and mutable, so it must be set before init to take effect; changing it later adds or
	  * removes nothing.
	  */
	 public static boolean doAddDungeonLoot = true;
	 
	 public static void init()
	 {
		 if(doAddDungeonLoot)
		 {
	      ChestGenHooks gen;
	      gen = ChestGenHooks.getInfo("pyramidDesertyChest");
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.UltiSigil,1), 1, 1, 10));  
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.Wings,1), 1, 1, 5));  
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosBook,1), 1, 1, 20));  
	      // The last argument is the weight: wand variants 0 to 4 get 5 down to 1, so each higher
	      // variant is rarer, and the book's 20 is the highest in the list.
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand,1,0), 1, 1, 5));  
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand,1,1), 1, 1, 4));  
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand,1,2), 1, 1, 3));  
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand,1,3), 1, 1, 2));  
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWand,1,4), 1, 1, 1));
	      gen.addItem(new WeightedRandomChestContent(new ItemStack(ItemMain.ChaosWrench,1), 1, 1, 8));  
		 }
	 }
}

/*
 * Adds smelting for each raw fish variant, plus shaped recipes for a net, a harpoon and hooks with
 * metadata 0 to 5. Sticks and cobblestone are matched by ore-dictionary name.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Handler.FishingLootHandler;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeFish
{
	public static void init()
	{
		// Each index R of FishingLootHandler.fish smelts RawFish metadata R into CookedFish
		// metadata R, with heal[R]/3 as the experience. For example, R = 2 maps RawFish:2 to
		// CookedFish:2. This means heal needs at least as many entries as fish.
		for(int R = 0; R < FishingLootHandler.fish.length; R++)
		{
			GameRegistry.addSmelting(new ItemStack(ItemMain.RawFish, 1, R), new ItemStack(ItemMain.CookedFish, 1, R), FishingLootHandler.heal[R]/3);
		}
		
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.SmallNet, 1), new Object[] {"aba", "bbb", "aba", 'a',"stickWood", 'b', Items.field_151007_F }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.Harpoon, 1), new Object[] {"  b", " a ", "a  ", 'a',"stickWood", 'b', "cobblestone" }));
		hook(0, Blocks.field_150347_e);
		hook(1, Items.field_151042_j);
		hook(2, Items.field_151043_k);
		hook(3, Items.field_151045_i);
		hook(4, ItemMain.OnyxGem);
		hook(5, ItemMain.ChaosGem);
	}
	/**
	 * Makes Hook metadata num from two of the given material on the top row and a stick under the
	 * left one. The Block overload below lets vanilla blocks be passed as well as items.
	 */
	public static void hook(int num, Item gem)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.Hook, 1, num), new Object[] {"aa", "b ", 'a',gem, 'b', "stickWood" }));	
	}
	public static void hook(int num, Block gem)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ItemMain.Hook, 1, num), new Object[] {"aa", "b ", 'a',gem, 'b', "stickWood" }));
	}
}

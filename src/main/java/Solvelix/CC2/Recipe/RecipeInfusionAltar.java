/*
 * Fills the infusion altar registry. Registry.addRecipe takes a number, the result stack and the
 * input stacks, and Registry.addSpawnRecipe pairs a number with a single stack. Many results are
 * inputs to later recipes, so the outputs form chains: the wand climbs metadata 0 to 4, and the
 * loop raises each Ulti item from metadata 0 up to 5.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Handler.Registry;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeInfusionAltar
{
	public static void init()
	{
		Registry.addRecipe(1, new ItemStack(Items.field_151123_aH, 2), new ItemStack(ItemMain.BioScrap, 1, 0), new ItemStack(Items.field_151126_ay, 1, 0), new ItemStack(Items.field_151110_aK, 1, 0), new ItemStack(Items.field_151102_aT, 1, 0));
		Registry.addRecipe(1, new ItemStack(Items.field_151059_bz, 2), new ItemStack(ItemMain.BioScrap, 1, 0), new ItemStack(Items.field_151145_ak, 0));
		// Uses the output of the recipe above as its first input. It returns three stacks with
		// metadata 1, and the next recipe needs three of them.
		Registry.addRecipe(1, new ItemStack(Items.field_151144_bL, 3, 1), new ItemStack(Items.field_151059_bz, 1, 0), new ItemStack(Items.field_151103_aS, 1, 0), new ItemStack(Blocks.field_150343_Z, 1, 0), new ItemStack(Items.field_151079_bi, 1, 0));
		
		// This is the only recipe here with eight inputs. Its output feeds the last wand upgrade
		// and the metadata 3 gravestone.
		Registry.addRecipe(5, new ItemStack(Items.field_151156_bN, 1), new ItemStack(Items.field_151048_u, 1, 0), new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(Items.field_151144_bL, 1, 1), new ItemStack(Blocks.field_150425_aM, 1, 0), new ItemStack(Blocks.field_150425_aM, 1, 0), new ItemStack(Blocks.field_150425_aM, 1, 0), new ItemStack(Blocks.field_150425_aM, 1, 0));
		
		// Its output is an input for ChaosWand metadata 1.
		Registry.addRecipe(0, new ItemStack(Items.field_151063_bx, 1, 0), new ItemStack(Blocks.field_150425_aM, 1, 0), new ItemStack(Blocks.field_150424_aL, 1, 0), new ItemStack(Items.field_151074_bl, 1, 0));
		

		// Each call pairs one number with a single stack of count 1 and metadata 0. The numbers
		// are not consecutive and go to Registry exactly as written.
		Registry.addSpawnRecipe(50, new ItemStack(Items.field_151016_H, 1, 0));
		Registry.addSpawnRecipe(51, new ItemStack(Items.field_151103_aS, 1, 0));
		Registry.addSpawnRecipe(52, new ItemStack(Items.field_151007_F, 1, 0));
		Registry.addSpawnRecipe(54, new ItemStack(Items.field_151078_bh, 1, 0));
		Registry.addSpawnRecipe(55, new ItemStack(Items.field_151123_aH, 1, 0));
		Registry.addSpawnRecipe(56, new ItemStack(Items.field_151073_bk, 1, 0));
		Registry.addSpawnRecipe(57, new ItemStack(Items.field_151074_bl, 1, 0));
		Registry.addSpawnRecipe(58, new ItemStack(Items.field_151079_bi, 1, 0));
		Registry.addSpawnRecipe(59, new ItemStack(Items.field_151070_bp, 1, 0));
		Registry.addSpawnRecipe(61, new ItemStack(Items.field_151072_bj, 1, 0));
		Registry.addSpawnRecipe(62, new ItemStack(Items.field_151064_bs, 1, 0));

		Registry.addSpawnRecipe(90, new ItemStack(Items.field_151147_al, 1, 0));
		Registry.addSpawnRecipe(91, new ItemStack(Blocks.field_150325_L, 1, 0));
		Registry.addSpawnRecipe(92, new ItemStack(Items.field_151082_bd, 1, 0));
		Registry.addSpawnRecipe(93, new ItemStack(Items.field_151076_bf, 1, 0));
		Registry.addSpawnRecipe(94, new ItemStack(Items.field_151100_aR, 1, 0));
		Registry.addSpawnRecipe(96, new ItemStack(Blocks.field_150338_P, 1, 0));
		Registry.addSpawnRecipe(96, new ItemStack(Blocks.field_150337_Q, 1, 0));

		Registry.addSpawnRecipe(100, new ItemStack(Items.field_151116_aA, 1, 0));

		Registry.addSpawnRecipe(120, new ItemStack(Items.field_151166_bC, 1, 0));

		Registry.addRecipe(0, new ItemStack(ItemMain.UltiSigil, 1), new ItemStack(Items.field_151113_aN, 1, 0), new ItemStack(Items.field_151111_aL, 1, 0));
		
		// The ChaosWand upgrades form a chain. Each step consumes the previous metadata plus extra
		// inputs, so reaching metadata 4 needs all four earlier steps.
		Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 0), new ItemStack(ItemMain.ChaosGem, 1, 0), new ItemStack(Items.field_151055_y, 1, 0));
		Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 1), new ItemStack(ItemMain.ChaosWand, 1, 0), new ItemStack(Items.field_151063_bx, 1, 0));
		Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 2), new ItemStack(ItemMain.ChaosWand, 1, 1), new ItemStack(Items.field_151042_j, 1, 0), new ItemStack(Items.field_151043_k, 1, 0), new ItemStack(Items.field_151045_i, 1, 0));
		Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 3), new ItemStack(ItemMain.ChaosWand, 1, 2), new ItemStack(Blocks.field_150339_S, 1, 0), new ItemStack(Blocks.field_150340_R, 1, 0), new ItemStack(Blocks.field_150484_ah, 1, 0));
		Registry.addRecipe(0, new ItemStack(ItemMain.ChaosWand, 1, 4), new ItemStack(ItemMain.ChaosWand, 1, 3), new ItemStack(Items.field_151156_bN, 1, 0));
		
		// For R from 0 to 4, each Ulti weapon, armour piece and the amulet goes from metadata R
		// plus Soul metadata R to metadata R + 1, with 1 + R as the number argument. For example,
		// R = 0 turns UltiBow:0 and Soul:0 into UltiBow:1 at 1, and R = 4 ends at metadata 5.
		for(int R = 0; R < 5; R++)
		{
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiBattleAxe, 1, 1 + R), new ItemStack(ItemMain.UltiBattleAxe, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiBow, 1, 1 + R), new ItemStack(ItemMain.UltiBow, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiMattock, 1, 1 + R), new ItemStack(ItemMain.UltiMattock, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiRapier, 1, 1 + R), new ItemStack(ItemMain.UltiRapier, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiWarHammer, 1, 1 + R), new ItemStack(ItemMain.UltiWarHammer, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiHelmet, 1, 1 + R), new ItemStack(ItemMain.UltiHelmet, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiChestplate, 1, 1 + R), new ItemStack(ItemMain.UltiChestplate, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiLeggings, 1, 1 + R), new ItemStack(ItemMain.UltiLeggings, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiBoots, 1, 1 + R), new ItemStack(ItemMain.UltiBoots, 1, R), new ItemStack(ItemMain.Soul, 1, R));
			
			Registry.addRecipe(1 + R, new ItemStack(ItemMain.UltiAmulet, 1, 1 + R), new ItemStack(ItemMain.UltiAmulet, 1, R), new ItemStack(ItemMain.Soul, 1, R));
		}

		// Four inputs, each a stack of count 1. The last one carries metadata 8192 instead of 0.
		Registry.addRecipe(3, new ItemStack(ItemMain.BookOfTravelling), 
				new ItemStack(Items.field_151122_aG),
				new ItemStack(Items.field_151008_G),
				new ItemStack(Items.field_151100_aR),
				new ItemStack(Items.field_151068_bn, 1, 8192));
		
		// Combines the eight-input altar output with UltiSigil to make Gravestone metadata 3, a
		// value the crafting-table recipes in RecipeGrave do not produce.
		Registry.addRecipe(4, new ItemStack(ItemMain.Gravestone, 1, 3), new ItemStack(Items.field_151156_bN), new ItemStack(ItemMain.UltiSigil));
	}

}

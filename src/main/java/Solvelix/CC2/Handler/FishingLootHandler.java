/*
 * Rolls fishing catches from a skill level and prices them in experience. Each loot method tries
 * two RawFish metadata values in turn, and the second overrides the first when both rolls pass.
 * When neither passes, it returns a copy of a random junk stack with chance 1 in level, or else an
 * empty array. getExp maps RawFish metadata 0 to 5 to fixed amounts and everything else to 25.
 */
package Solvelix.CC2.Handler;

import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.Main.ItemMain;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class FishingLootHandler 
{
	/**
	 * Both arrays hold six entries, matching the six RawFish metadata values 0 to 5 that the loot
	 * methods create.
	 */
	public static String[] fish = {"Shrimp","Anchovies","Trout","Salmon","Tuna","Bass"};
	public static int[] heal = {5,10,20,35,50,80};
	/**
	 * Filled during static setup by getJunk, which also assigns this field itself before returning
	 * the same array.
	 */
	public static ItemStack[] junk = getJunk();
	
	public static ItemStack[] getJunk()
	{
		junk = new ItemStack[12];
		junk[0] = new ItemStack(Items.field_151032_g);
		junk[1] = new ItemStack(Items.field_151170_bI);
		junk[2] = new ItemStack(Items.field_151055_y);
		junk[3] = new ItemStack(Items.field_151074_bl);
		junk[4] = new ItemStack(Items.field_151146_bM);
		junk[5] = new ItemStack(Items.field_151053_p);
		junk[6] = new ItemStack(Items.field_151017_I);
		junk[7] = new ItemStack(Items.field_151039_o);
		junk[8] = new ItemStack(Items.field_151038_n);
		junk[9] = new ItemStack(Items.field_151041_m);
		junk[10] = new ItemStack(Items.field_151054_z);
		junk[11] = new ItemStack(Blocks.field_150364_r);
		return junk;
	}
	
	public static ItemStack[] getSmallNetFishingLoot(Random rand, int level)
	{
		ItemStack[] drops = new ItemStack[1];
		// Chance is level in (FishingMax + 10). At level 30 the next roll needs 30 - 10 = 20 under
		// nextInt(FishingMax), and a pass there replaces this catch with metadata 1.
		if(rand.nextInt(PlayerSkills.FishingMax + 10) < level)
			drops[0] = new ItemStack(ItemMain.RawFish,1,0);
		if(level >= 10 && rand.nextInt(PlayerSkills.FishingMax) < level - 10)
			drops[0] = new ItemStack(ItemMain.RawFish,1,1);
		if(drops[0] == null)
		{
			// Reached only when no fish was caught. Junk comes with chance 1 in level, so level 1
			// always yields junk and level 25 yields it once in 25 tries. The level must be
			// positive or nextInt throws.
			if(rand.nextInt(level) != 0)
				return new ItemStack[0];
			// Returns a copy of the table's entry, so changing the stack leaves the junk table
			// whole.
			drops[0] = junk[rand.nextInt(junk.length)].func_77946_l();
		}
		return drops;
	}

	
	public static ItemStack[] getHookFishingLoot(Random rand, int level)
	{
		ItemStack[] drops = new ItemStack[1];
		// Each roll's bound shrinks by the same offset as its level threshold, so FishingMax must
		// exceed 10 here, 20 on the next roll and 40 in the harpoon method, or nextInt throws.
		if(level >= 20 && rand.nextInt(PlayerSkills.FishingMax - 10) < level - 20)
			drops[0] = new ItemStack(ItemMain.RawFish,1,2);
		if(level >= 30 && rand.nextInt(PlayerSkills.FishingMax - 20) < level - 30)
			drops[0] = new ItemStack(ItemMain.RawFish,1,3);
		if(drops[0] == null)
		{
			if(rand.nextInt(level) != 0)
				return new ItemStack[0];
			drops[0] = junk[rand.nextInt(junk.length)].func_77946_l();
		}
		return drops;
	}
	
	public static ItemStack[] getHarpoonFishingLoot(Random rand, int level)
	{
		ItemStack[] drops = new ItemStack[1];
		if(level >= 40 && rand.nextInt(PlayerSkills.FishingMax - 30) < level - 40)
			drops[0] = new ItemStack(ItemMain.RawFish,1,4);
		if(level >= 50 && rand.nextInt(PlayerSkills.FishingMax - 40) < level - 50)
			drops[0] = new ItemStack(ItemMain.RawFish,1,5);
		if(drops[0] == null)
		{
			if(rand.nextInt(level) != 0)
				return new ItemStack[0];
			drops[0] = junk[rand.nextInt(junk.length)].func_77946_l();
		}
		return drops;
	}

	public static int getExp(ItemStack is)
	{
		if(is.func_77973_b() == ItemMain.RawFish && is.func_77960_j() == 0)
			return 100;
		else if(is.func_77973_b() == ItemMain.RawFish && is.func_77960_j() == 1)
			return 120;
		else if(is.func_77973_b() == ItemMain.RawFish && is.func_77960_j() == 2)
			return 200;
		else if(is.func_77973_b() == ItemMain.RawFish && is.func_77960_j() == 3)
			return 240;
		else if(is.func_77973_b() == ItemMain.RawFish && is.func_77960_j() == 4)
			return 320;
		else if(is.func_77973_b() == ItemMain.RawFish && is.func_77960_j() == 5)
			return 410;
		// Junk and any other stack earn 25; fish metadata 0 to 5 earn 100, 120, 200, 240, 320 and
		// 410.
		return 25;
	}
}

/*
 * Defines a single item that, when used while the player stands in water, draws a batch of loot
 * from FishingLootHandler sized by the player's Fishing skill level and drops it at the player's
 * position. Each dropped stack also trains the Fishing skill by FishingLootHandler.getExp, so loot
 * and experience stay in step. The held stack is returned without change.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.Handler.FishingLootHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemHarpoon extends ItemCC2 {

	public ItemHarpoon(String name){
		super(name);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack is, EntityPlayer player, List lines, boolean advanced){
		lines.add("Rigth Click When Standing In A Water Sourceblock");
	}

	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player){
		// Runs only when field_72995_K is false. The block at the floored player position must be
		// one of the two water blocks.
		if(!world.field_72995_K && (world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150355_j || world.func_147439_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) == Blocks.field_150358_i)){
			// The skills object is read once, so the loot roll uses the level from before this
			// batch's training.
			PlayerSkills skills = EntityPlayerMain.getPlayerMP(player).skills;
			ItemStack [] drops = FishingLootHandler.getHarpoonFishingLoot(new Random(), skills.getSkillLevel("Fishing"));
			for(int i = 0;i < drops.length;i++){
				// Drops spawn at the unfloored player coordinates, not at the block checked above;
				// field_145804_b is set to 5 on each before func_72838_d adds it.
				EntityItem item = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, drops[i]);
				item.field_145804_b = 5;
				world.func_72838_d(item);
				// Experience is granted per stack, so an empty array yields neither drops nor
				// training.
				skills.trainSkill("Fishing", FishingLootHandler.getExp(drops[i]));
			}
			// The int casts truncate toward zero, unlike the floor used for the water check: at x
			// = -2.5 the cast gives -2 while the floor gives -3.
			world.func_72869_a("bubble", (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v, 0, 0, 0);
		}
		return is;
	}

}

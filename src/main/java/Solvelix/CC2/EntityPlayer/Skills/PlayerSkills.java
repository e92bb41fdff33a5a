/*
 * Keeps the player's skills as Skill objects created in skillNames order and found by
 * case-insensitive name. trainSkill adds experience and levels a skill up to its cap, spawning one
 * firework when at least one level is gained. Each mutating method calls markDirty. On the server
 * onMarkDirty then broadcasts a PlayerSkillsMessage and flags the stats for an update. NBT stores
 * each skill as a compound under its own name.
 */
package Solvelix.CC2.EntityPlayer.Skills;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.PlayerUsage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSkillsMessage;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PlayerSkills extends PlayerUsage
{
	/**
	 * This order fixes the list order when skills are created or loaded, and readFromNBT restores
	 * only the names listed here.
	 */
	public static String[] skillNames = 
	{
		"Strength",
		"Constitution",
		"Defence",
		"Fishing",
		"Magic"
	};
	
	/**
	 * Per-skill level caps, read through getMaxLevel.
	 */
	public static int StrengthMax = 200;
	public static int ConstitutionMax = 200;
	public static int DefenceMax = 200;
	public static int FishingMax = 200;
	public static int MagicMax = 200;
	
	public List<Skill> skills = new ArrayList<Skill>();
	
	public PlayerSkills(EntityPlayerCC2 ep)
	{
		super(ep, "PlayerSkils");
		createSkills();
	}

	/**
	 * Skills need no per-tick work.
	 */
	@Override
	public void updateTick()
	{
		
	}
	
	public void reset()
	{
		for (int i = 0; i < this.skills.size(); i++)
		{
			// skills start at level 1; level 0 would make the next level need no experience
			this.skills.get(i).lvl = 1;
			this.skills.get(i).exp = 0;
		}
		markDirty();
	}
	
	public int getSkillLevel(String name)
	{
		for (int i = 0; i < skills.size(); i++)
		{
			// Interning both lowercased strings makes == compare contents, so the match ignores
			// case. An unknown name returns 1, the level of a fresh skill.
			if (skills.get(i).getName().toLowerCase().intern() == name.toLowerCase().intern())
			{
				return skills.get(i).getLevel();
			}
		}
		return 1;
	}
	
	public void setSkillLevel(String name, int lvl)
	{
		for (int i = 0; i < skills.size(); i++)
		{
			// Every matching skill is set and its experience cleared; markDirty runs even when
			// nothing matched.
			if (skills.get(i).getName().toLowerCase().intern() == name.toLowerCase().intern())
			{
				skills.get(i).exp = 0;
				skills.get(i).lvl = lvl;
			}
		}
		markDirty();
	}
	
	public void trainSkill(String name, int exp)
	{
		// Amounts above 40000 are dropped entirely, with no change and no dirty mark.
		if (exp <= 40000)
		{
			for (int i = 0; i < skills.size(); i++)
			{		
				if (skills.get(i).getName().toLowerCase().intern() == name.toLowerCase().intern())
				{
					// Experience is added only below the cap, but the level-up loop still runs.
					if (skills.get(i).lvl < getMaxLevel(skills.get(i).getName()))
					{
						skills.get(i).addExp(exp);
					}

					// counter stops levelling at the cap. Example: level 1 with 0 exp trains 700;
					// 700 ≥ 200 gives level 2 with 500; 500 ≥ 400 gives level 3 with 100; 100 <
					// 600 ends the loop.
					int counter = skills.get(i).lvl;
					boolean leveledUp = false;
					while(skills.get(i).canLevelUp())
					{
						if (counter < getMaxLevel(skills.get(i).getName()))
						{
							skills.get(i).levelUp();
							counter++;
							if (!leveledUp)
							{
								// The firework spawns at eye height, and only for the first level
								// gained in one call.
								EntityFireworkRocket firework = new EntityFireworkRocket(player.thePlayer.field_70170_p, player.thePlayer.field_70165_t, player.thePlayer.field_70163_u + player.thePlayer.func_70047_e(), player.thePlayer.field_70161_v, new ItemStack(Items.field_151152_bP));
								player.thePlayer.field_70170_p.func_72838_d(firework);
								leveledUp = true;
							}
						} else
						{
							break;
						}
					}
					
					// A capped skill has its experience cleared, so leftover exp does not carry
					// over.
					if (skills.get(i).lvl >= getMaxLevel(skills.get(i).getName()))
					{
						skills.get(i).exp = 0;
					}
				}
			}	
			markDirty();
		}
	}
	
	public int getMaxLevel(String name)
	{
		// Names outside the five known skills fall back to a cap of 200.
		if (name.toLowerCase().intern() == "Strength".toLowerCase().intern())
		{
			return StrengthMax;
		}
		if (name.toLowerCase().intern() == "Constitution".toLowerCase().intern())
		{
			return ConstitutionMax;
		}		
		if (name.toLowerCase().intern() == "Defence".toLowerCase().intern())
		{
			return DefenceMax;
		}		
		if (name.toLowerCase().intern() == "Fishing".toLowerCase().intern())
		{
			return FishingMax;
		}		
		if (name.toLowerCase().intern() == "Magic".toLowerCase().intern())
		{
			return MagicMax;
		}
		return 200;
	}
	
	public void setList(List<Skill> list)
	{
		// The given list itself becomes the skill list.
		skills = list;
		markDirty();
	}
	
	@Override
	public void onMarkDirty()
	{
		// Broadcasting happens only when the world is not remote, so client-side changes are never
		// sent.
		if (!player.thePlayer.field_70170_p.field_72995_K)
		{
			// The update goes to every connected player, not just this one.
			CC2.net_2.sendToAll(new PlayerSkillsMessage(this));
			player.stats.reqUpdateValues = true;
		}
	}
	
	public void createSkills()
	{
		// This appends to the list, so a second call would add duplicate skills.
		for (int i = 0; i < skillNames.length; i++)
		{
			skills.add(new Skill(player.thePlayer, skillNames[i]));
		}
	}
	
	@Override
	public void readFromNBT(NBTTagCompound tagCompound)
	{
		// The list is rebuilt from skillNames. A missing tag gives an empty compound, which leaves
		// that skill at level 1 with 0 exp.
		skills.clear();
		for (int i = 0; i < skillNames.length; i++)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			if (tagCompound.func_74764_b(skillNames[i]))
			{
				nbt = tagCompound.func_74775_l(skillNames[i]);
			}
			skills.add(new Skill(player.thePlayer, skillNames[i], nbt));
		}
	}
	
	@Override
	public void writeToNBT(NBTTagCompound tagCompound)
	{
		for (int i = 0; i < skills.size(); i++)
		{
			NBTTagCompound nbt = new NBTTagCompound();
			skills.get(i).writeToNBT(nbt);
			// Each compound is stored under the skill's name, which is the key readFromNBT looks
			// for.
			tagCompound.func_74782_a(skills.get(i).getName(), nbt);
		}
	}
	
}

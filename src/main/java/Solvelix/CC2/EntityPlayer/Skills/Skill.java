/*
 * One named skill holding a level and experience. The next level costs the current level times
 * ExpPerLevel. levelUp subtracts that cost and tells the player in chat on the server, and NBT
 * stores the values under "lvl" and "exp".
 */
package Solvelix.CC2.EntityPlayer.Skills;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

public class Skill
{
	public static int ExpPerLevel = 200;
	public EntityPlayer player; 
	protected final String name;
	public int lvl;
	public int exp;
	
	public Skill(EntityPlayer ep, String name)
	{
		this.player = ep;
		this.name = name;
		this.lvl = 1;
		this.exp = 0;
	}
	
	public Skill(EntityPlayer ep, String name, NBTTagCompound nbt)
	{
		// Keys absent from the compound keep the defaults of level 1 and 0 exp.
		this(ep, name);
		if (nbt.func_74764_b("lvl"))
		{
			this.lvl = nbt.func_74762_e("lvl");
		}
		if (nbt.func_74764_b("exp"))
		{
			this.exp = nbt.func_74762_e("exp");
		}
	}
	
	public void addExp(int amount)
	{
		this.exp += amount;
	}
	
	public int getNextLevelExp()
	{
		return this.lvl * ExpPerLevel;
	}
	
	public boolean canLevelUp()
	{
		// Levelling also stops once lvl reaches ExpPerLevel (200), so that constant doubles as a
		// hard level cap.
		return this.exp >= getNextLevelExp() && this.lvl < ExpPerLevel;
	}
	
	public void levelUp()
	{
		this.exp -= getNextLevelExp();
		// Clamps at zero for calls made without checking canLevelUp first.
		if (this.exp < 0)
		{
			this.exp = 0;
		}
		this.lvl++;
		// A null player is allowed; the chat message is sent only when the world is not remote.
		if (this.player != null)
		{
			if (!this.player.field_70170_p.field_72995_K)
			{
				player.func_145747_a(new ChatComponentText("You have reached level: "+this.lvl+" in: "+this.name+"!"));
			}
		}
	}
	
	public void writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("lvl", this.lvl);
		nbt.func_74768_a("exp", this.exp);
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public int getLevel()
	{
		return this.lvl;
	}
	
	public int getExp()
	{
		return this.exp;
	}
}

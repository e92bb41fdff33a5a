/*
 * Per-player state that wraps one EntityPlayer and owns its inventory, skills, stats, travel book
 * and spells, each built with this wrapper. Each playerTick runs the wrapper's own update and then
 * the components in a fixed order. Before that, it rebinds the wrapped player if a different
 * object arrives. The damage, drops and death hooks by default pass values through or decline, and
 * subclasses can change them.
 */
package Solvelix.CC2.EntityPlayer;

import Solvelix.CC2.EntityPlayer.BookOfTravelling.PageDataBookOfTravelling;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.EntityPlayer.Spells.PlayerSpells;
import Solvelix.CC2.EntityPlayer.Stats.PlayerStats;

import java.util.ArrayList;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

public abstract class EntityPlayerCC2
{
	public EntityPlayer thePlayer;
	public EntityLivingBase target;
	
	public InventoryPlayerExtra inv;
	public PlayerSkills skills;
	public PlayerStats stats;
	public PageDataBookOfTravelling book;
	public PlayerSpells spells;
	
	public int damagedTicks = 0;
	
	public EntityPlayerCC2(EntityPlayer player)
	{
		this.thePlayer = player;
		
		this.inv = new InventoryPlayerExtra(this);
		this.skills = new PlayerSkills(this);
		this.stats = new PlayerStats(this);
		this.book = new PageDataBookOfTravelling(this);
		this.spells = new PlayerSpells(this);
	}

	public void playerTick(EntityPlayer ep)
	{
		if (damagedTicks > 0)
		{
			damagedTicks--;
		}
		
		// The check is by identity, so a new EntityPlayer object is picked up before any component
		// updates.
		if (this.thePlayer != ep)
		{
			this.reload(ep);
		}
		this.updateTick();
		this.inv.updateTick();
		this.skills.updateTick();
		this.stats.updateTick();
		this.book.updateTick();
		this.spells.updateTick();
	}
	
	public abstract void save();
	
	public abstract void updateTick();
	
	public boolean onPlayerDrops(ArrayList<EntityItem> array)
	{
		return false;
	}
	
	public boolean onPlayerDeath(DamageSource source)
	{
		return false;
	}
	
	public float dealDamage(float damage, boolean isMagic)
	{
		return damage;
	}
	
	public float receiveDamage(float damage, boolean isMagic)
	{
		// Gives 200 ticks of isRecentlyDamaged returning true: after 200 further playerTick calls
		// the counter is back at 0.
		damagedTicks = 200;
		return damage;
	}
	
	public boolean isRecentlyDamaged()
	{
		return damagedTicks > 0;
	}
	
	public void onPlayerRespawn(EntityPlayer ep)
	{
		this.reload(ep);
	}
	
	public void reload(EntityPlayer ep)
	{
		this.thePlayer = ep;
	}
}

/*
 * Server-side per-player state that lazily loads saved data on the first tick, then each tick
 * recalculates health and sends a tick message to the owning client. It scales dealt and received
 * damage by stat values and trains skills from the difference. The gravestone upgrade in the extra
 * inventory decides what happens on death: item damage 0, 1 or 2 spawns a matching grave entity
 * holding the drops, while 3 dies with the keepInventory game rule forced on and later copies the
 * old inventory into the respawned player.
 */
package Solvelix.CC2.EntityPlayer.Server;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Entity.Grave.EntityGoldenGrave;
import Solvelix.CC2.Entity.Grave.EntityGrave;
import Solvelix.CC2.Entity.Grave.EntityOnyxGrave;
import Solvelix.CC2.Entity.Grave.EntityStoneGrave;
import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerInventoryMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerManaMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerTickMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerWingsMessage;
import Solvelix.CC2.Handler.HealthHandler;
import Solvelix.CC2.Reference.ItemReference;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

public class MPEntityPlayerCC2 extends EntityPlayerCC2 {
	private boolean loaded = false;
	private boolean keepInventory;
	
	public MPEntityPlayerCC2(EntityPlayer p) {
		super(p);
	}
	
	public void updateTick() {
		// Loading happens here instead of in the constructor, and the flag limits it to the first
		// tick.
		if (!loaded) {
			load();
			loaded = true;
		}
		
		HealthHandler.recalculateHealth(thePlayer,  stats.HP_AD);
		CC2.net_2.sendTo(new PlayerTickMessage(thePlayer), (EntityPlayerMP) thePlayer);
		
		if (keepInventory) {
			if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot] != null) {
				if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77973_b() == ItemReference.GravestoneUpgrade) {
					if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77960_j() == 3) thePlayer.field_70170_p.func_82736_K().func_82764_b("keepInventory", "false");
				}
			}
		}
	}
	
	public boolean onPlayerDrops(ArrayList<EntityItem> entityDrops) {
		if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot] != null) {
			if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77973_b() == ItemReference.GravestoneUpgrade) {
				EntityGrave grave = null;
				// Any other damage value, including 3, leaves grave null, so the method returns
				// false.
				if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77960_j() == 0) grave = new EntityStoneGrave(thePlayer.field_70170_p, thePlayer.func_70005_c_(), entityDrops);
				if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77960_j() == 1) grave = new EntityGoldenGrave(thePlayer.field_70170_p, thePlayer.func_70005_c_(), entityDrops);
				if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77960_j() == 2) grave = new EntityOnyxGrave(thePlayer.field_70170_p, thePlayer.func_70005_c_(), entityDrops);
				
				if (grave != null) {
					// The grave is placed at the player's position at the moment of death.
					grave.func_70107_b(thePlayer.field_70165_t, thePlayer.field_70163_u, thePlayer.field_70161_v);
					thePlayer.field_70170_p.func_72838_d(grave);
					return true;
				}
			}
		}
		return false;
	}
	
	public boolean onPlayerDeath(DamageSource damageSource) {
		// The rule is set true only around the death call and reset straight after, so for that
		// one death the items stay on the old player entity for onPlayerRespawn to copy.
		if (!thePlayer.field_70170_p.func_82736_K().func_82766_b("keepInventory")) {
			if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot] != null) {
				if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77973_b() == ItemReference.GravestoneUpgrade) {
					if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77960_j() == 3) {
						thePlayer.field_70170_p.func_82736_K().func_82764_b("keepInventory", "true");
						thePlayer.func_70645_a(damageSource);
						thePlayer.field_70170_p.func_82736_K().func_82764_b("keepInventory", "false");
						return true;
						
					}
				}
			}
		}
		return false;
	}
	
	public float dealDamage(float damage, boolean magic) {
		float newDamage = damage;
		
		float modifier = 0F;
		// Stats act as thousandths: PATK 1500 gives modifier 1.5, so 4 damage becomes 6 and trains
		// Strength by (6 - 4) * 10 = 20. A stat below 1000 lowers the damage and trains nothing.
		if (!magic) modifier += (stats.PATK / 1000.0F);
		else modifier += (stats.MATK / 1000.0F);
		
		newDamage = damage * modifier;
		int modification = (int) ((newDamage - damage) * 10);
		if (modification > 0) {
			if (!magic) skills.trainSkill("Strength", modification);
			else skills.trainSkill("Magic", modification);
		}
		
		return super.dealDamage(newDamage, magic);
	}
	
	public float receiveDamage(float damage, boolean magic) {
		float newDamage = damage;
		
		float modifier = 0F;
		if (!magic) modifier += (stats.PDEF / 1000.0F);
		else modifier += (stats.MDEF / 1000.0F);
		
		// Defence divides instead: PDEF 2000 gives modifier 2, so 8 damage becomes 4 and trains
		// Defence by (8 - 4) * 10 = 40.
		newDamage = damage / modifier;
		int modification = (int) ((damage - newDamage) * 10);
		if (modification > 0) {
			skills.trainSkill("Defence", modification);
		}
		
		// Constitution trains by the reduced damage, capped at the player's max health and
		// truncated to an int.
		modification = (int) (newDamage < thePlayer.func_110138_aP() ? newDamage : thePlayer.func_110138_aP());
		if (modification > 0) {
			skills.trainSkill("Constitution", modification);
		}
		
		return super.receiveDamage(newDamage, magic);
	}
	
	public void onPlayerRespawn(EntityPlayer e) {
		if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot] != null) {
			if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77973_b() == ItemReference.GravestoneUpgrade) {
				if (this.inv.mainInventoryExtra[ItemReference.GravestoneUpgradeSlot].func_77960_j() == 3) {						
					// Copies the old entity's inventory into the respawned player, matching the
					// damage-3 case in onPlayerDeath.
					e.field_71071_by.func_70455_b(thePlayer.field_71071_by);
					
				}
			}
		}		
		super.onPlayerRespawn(e);
	}
	
	public void reload(EntityPlayer p) {
		super.reload(p);
		
		// Health data for the new entity is deleted after the base reload runs.
		HealthHandler.deleteHealth(p);
	}
	
	public void load() {
		inv.load();
		skills.load();
		stats.load();
		book.load();
		spells.load();
		
		// The owner first gets its full inventory, then the wings and mana of every tracked
		// player; its own wings and mana then go to all clients.
		CC2.net_2.sendTo(new PlayerInventoryMessage(inv), (EntityPlayerMP) thePlayer);
		EntityPlayerMain main = EntityPlayerMain.get();
		for (int i = 0; i < main.MPPlayers.size(); i++) {
			CC2.net_2.sendTo(new PlayerWingsMessage(main.MPPlayers.get(i).inv), (EntityPlayerMP) thePlayer);
			CC2.net_2.sendTo(new PlayerManaMessage(main.MPPlayers.get(i)), (EntityPlayerMP) thePlayer);
		}
		CC2.net_2.sendToAll(new PlayerWingsMessage(inv));
		CC2.net_2.sendToAll(new PlayerManaMessage(this));
		
		// Marking each part dirty after loading matches save.
		inv.func_70296_d();
		skills.markDirty();
		stats.markDirty();
		book.markDirty();
		spells.markDirty();
	}
	
	public void save() {
		inv.func_70296_d();
		skills.markDirty();
		stats.markDirty();
		book.markDirty();
		spells.markDirty();
	}
}

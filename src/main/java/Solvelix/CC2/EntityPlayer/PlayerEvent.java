/*
 * Forge and FML event handlers that connect game events to the player wrappers. Ticks and damage
 * reach wrappers on whichever side they occur. Log-in, log-out, dimension change, respawn, drops
 * and death go through the server list. Hook results feed back into the event: damage amounts are
 * replaced, and drops or death are cancelled when the wrapper returns true. Log-in also sends
 * player names to clients through PlayerLogInMessage.
 */
package Solvelix.CC2.EntityPlayer;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerLogInMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerLogOutMessage;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

public class PlayerEvent
{

	public static PlayerEvent instance = new PlayerEvent();

	@SubscribeEvent
	public void handlePlayerTickEvent(cpw.mods.fml.common.gameevent.TickEvent.PlayerTickEvent event)
	{
		// Acts once per tick, in the END phase, and skips players that have no wrapper yet.
		if (event.phase == TickEvent.Phase.END)
		{
			if (event.player.field_70170_p.field_72995_K == true)
			{
				SPEntityPlayerCC2 player = EntityPlayerMain.getPlayerSP(event.player.func_70005_c_());
				if (player != null)
				{
					player.playerTick(event.player);
				}
			}
			else
			{
				MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(event.player);
				if (player != null)
				{
					player.playerTick(event.player);
				}
			}
		}
	}

	@SubscribeEvent
	public void handleLivingHurtEvent(LivingHurtEvent event)
	{
		// The attacker's dealDamage runs first, and the victim's receiveDamage sees its result.
		// For example, a player hitting a player for 6 passes 6 through both default hooks
		// unchanged. The source's func_82725_o flag is passed as isMagic.
		if (event.source.func_76346_g() != null && event.source.func_76346_g() instanceof EntityPlayer)
		{
			EntityPlayer ep = (EntityPlayer) event.source.func_76346_g();
			EntityPlayerCC2 player = EntityPlayerMain.getPlayer(ep);
			if (player != null)
			{
				event.ammount = player.dealDamage(event.ammount, event.source.func_82725_o());
			}
		}
        if (event.entityLiving instanceof EntityPlayer)
        {
			EntityPlayer ep = (EntityPlayer) event.entityLiving;
        	EntityPlayerCC2 player = EntityPlayerMain.getPlayer(ep);
        	if (player != null)
        	{
        		event.ammount = player.receiveDamage(event.ammount, event.source.func_82725_o());
        	}
        }
	}

	@SubscribeEvent
	public void handlePlayerLoggedInEvent(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent event)
	{
    	// The newcomer's name goes to every client. Then each name already in the server list,
    	// except an entry with the same name, goes to the newcomer alone. The wrapper is added
    	// last, so the loop never sees it.
    	CC2.net_2.sendToAll(new PlayerLogInMessage(event.player.func_70005_c_()));
    	EntityPlayerMain main = EntityPlayerMain.get();
    	for (int i = 0; i < main.MPPlayers.size(); i++)
    	{
    		MPEntityPlayerCC2 player = main.MPPlayers.get(i);
    		if (player.thePlayer.func_70005_c_().intern() != event.player.func_70005_c_().intern())
    		{
    	    	CC2.net_2.sendTo(new PlayerLogInMessage(player.thePlayer.func_70005_c_()), (EntityPlayerMP) event.player);
    		}
    	}
    	EntityPlayerMain.logInMP(event.player);
	}

	@SubscribeEvent
	public void handlePlayerLoggedOutEvent(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerLoggedOutEvent event)
	{
		EntityPlayerMain.logOutMP(event.player);
		// The wrapper is saved and removed before the other clients are told that the name left.
		CC2.net_2.sendToAll(new PlayerLogOutMessage(event.player.func_70005_c_()));
	}

	@SubscribeEvent
	public void handlePlayerChangedDimensionEvent(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerChangedDimensionEvent event)
	{
		// Rebinds the existing wrapper to the player object that the event hands in.
		EntityPlayerMain.getPlayerMP(event.player).reload(event.player);
	}

	@SubscribeEvent
	public void handlePlayerRespawnEvent(cpw.mods.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event)
	{
		EntityPlayerMain.getPlayerMP(event.player).onPlayerRespawn(event.player);
	}

	@SubscribeEvent
	public void handlePlayerDropsEvent(PlayerDropsEvent event)
	{
		if (event.entityPlayer.field_70170_p.field_72995_K == false)
		{
			MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(event.entityPlayer);
			if (player != null)
			{
				// The captured drop list is handed to the wrapper first, and a true result cancels
				// the event.
				if (player.onPlayerDrops(event.entityPlayer.capturedDrops) == true)
				{
					event.setCanceled(true);
				}
			}
		}
	}

	/**
	 * HIGHEST priority lets a cancel here take effect before lower-priority subscribers handle the
	 * death.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void handleLivingDeathEvent(LivingDeathEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer && event.entityLiving.field_70170_p.field_72995_K == false)
		{
			MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP((EntityPlayer) event.entityLiving);
			if (player != null)
			{
				if (player.onPlayerDeath(event.source) == true)
				{
					event.setCanceled(true);
				}
			}
		}
	}
}

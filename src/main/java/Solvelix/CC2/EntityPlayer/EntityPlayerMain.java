/*
 * Holds the single registry of player wrappers: a client list keyed by name and a server list
 * keyed by the wrapped player's name. init creates the instance, registers PlayerEvent on both
 * event buses and starts spells. It must run before any other static method here, since each one
 * reads that instance. Log-in methods append a new wrapper, and log-out methods look it up and
 * remove it; the server side saves first.
 */
package Solvelix.CC2.EntityPlayer;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class EntityPlayerMain
{

	private static EntityPlayerMain instance;
	
	public static void init()
	{
		instance = new EntityPlayerMain();
		
		FMLCommonHandler.instance().bus().register(PlayerEvent.instance);
		MinecraftForge.EVENT_BUS.register(PlayerEvent.instance);
		
		SpellMain.init();
	}
	
	public static EntityPlayerCC2 getPlayer(EntityPlayer ep)
	{
		// On the client the argument is not used; the local player's wrapper is returned instead.
		if (ep.field_70170_p.field_72995_K == true)
		{
			return getPlayerSP();
		}
		else
		{
			return getPlayerMP(ep);
		}
	}
	
	//only for client
	public List<SPEntityPlayerCC2> SPPlayers = new ArrayList<SPEntityPlayerCC2>();
	
	public static SPEntityPlayerCC2 getPlayerSP()
	{
		return getPlayerSP(Minecraft.func_71410_x().field_71439_g.func_70005_c_());
    }

    public static SPEntityPlayerCC2 getPlayerSP(String player)
    {
    	EntityPlayerMain main = EntityPlayerMain.get();
    	// Linear search. Log-in does not check for an existing name, so when a name appears twice
    	// the first entry wins.
    	for (int i = 0; i < main.SPPlayers.size(); i++)
    	{
    		if (main.SPPlayers.get(i).playerName.intern() == player.intern())
    		{
    			return main.SPPlayers.get(i);
    		}
    	}
		return null;
    }

    public static void logInSP(String player)
    {
    	EntityPlayerMain main = EntityPlayerMain.get();
    	SPEntityPlayerCC2 ep = new SPEntityPlayerCC2(player);
    	main.SPPlayers.add(ep);
    }
    
    public static void logOutSP(String player)
    {
    	EntityPlayerMain main = EntityPlayerMain.get();
    	SPEntityPlayerCC2 ep = EntityPlayerMain.getPlayerSP(player);
    	if (ep != null)
    	{
    		main.SPPlayers.remove(ep);
    	}
    }
	
	//only for server
    public List<MPEntityPlayerCC2> MPPlayers = new ArrayList<MPEntityPlayerCC2>();
    
	public static MPEntityPlayerCC2 getPlayerMP(EntityPlayer player)
	{
    	EntityPlayerMain main = EntityPlayerMain.get();
		for (int i = 0; i < main.MPPlayers.size(); i++)
    	{
			// Matching is by name rather than object, so a new EntityPlayer with the same name
			// still finds its wrapper.
			if (main.MPPlayers.get(i).thePlayer.func_70005_c_().intern() == player.func_70005_c_().intern())
    		{
    			return main.MPPlayers.get(i);
    		}
    	}
		return null;
	}
	
	public static void logInMP(EntityPlayer player)
	{
    	EntityPlayerMain main = EntityPlayerMain.get();
    	MPEntityPlayerCC2 ep = new MPEntityPlayerCC2(player);
    	main.MPPlayers.add(ep);
	}
	
    public static void logOutMP(EntityPlayer player)
    {
    	EntityPlayerMain main = EntityPlayerMain.get();
    	EntityPlayerCC2 ep = EntityPlayerMain.getPlayerMP(player);
    	if (ep != null)
    	{
    		ep.save();
    		main.MPPlayers.remove(ep);
    	}
    }
	
    public static void resetPlayerList()
    {
    	EntityPlayerMain main = EntityPlayerMain.get();
    	// Replaces both lists outright; the wrappers in them are dropped without save being
    	// called.
    	main.SPPlayers = new ArrayList<SPEntityPlayerCC2>();
    	main.MPPlayers = new ArrayList<MPEntityPlayerCC2>();
    }
    
	public static EntityPlayerMain get()
	{
		return instance;
	}
}

/*
 * Keeps one shared controller that registers compatibility plugins and passes the three
 * mod-loading phases on to them. registerPlugin reads or creates a boolean for the plugin's mod id
 * under "Plugins" in a config file. loadPlugin then keeps the plugin only if that mod is loaded,
 * and replays whichever phases have already run. preInit, init and postInit record currPhase and
 * call the matching method on each kept plugin.
 */
package Solvelix.CC2.plugins;

import Solvelix.CC2.plugins.NEI.NotEnoughItems;
import Solvelix.CC2.plugins.TConstruct.TinkersConstruct;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;

public class PluginController 
{
	private static PluginController instance;
	private enum Phase
	{
		PRELAUNCH,PREINIT,INIT,POSTINIT,DONE
	}
	
	private Configuration conf = null;
	private List<ICompatPlugin> plugins = new LinkedList<ICompatPlugin>();
	
	private Phase currPhase = Phase.PRELAUNCH;
	
	private PluginController()
	{	
		// For example, this gives <config dir>/Solvelix/CC2.cfg, where "CC2" + ".cfg" forms the
		// file name.
		String path = Loader.instance().getConfigDir().toString()+File.separator+"Solvelix"+File.separator+"CC2" + ".cfg";
		conf = new Configuration(new File(path));
	}
	
	public static PluginController getController()
	{
		if(instance == null)
			instance = new PluginController();
		return instance;
	}
	
	public void registerPlugin(ICompatPlugin plugin)
	{
		conf.load();
		// A missing entry is written as true and saved, so every registered plugin defaults to
		// enabled and appears in the file even when its mod is absent.
		boolean shouldLoad = conf.get("Plugins",plugin.getModId(),true).getBoolean(true);
		conf.save();
		
		if(shouldLoad)
			loadPlugin(plugin);
	}
	
	private void loadPlugin(ICompatPlugin plugin)
	{
		if(!Loader.isModLoaded(plugin.getModId()))
			return;
		
		plugins.add(plugin);
		
		// Catch the plugin up on any phases that have already run
		switch(currPhase)
		{
			// DONE falls through to POSTINIT, so a plugin registered after startup still receives
			// all three calls in order. PRELAUNCH matches no case and triggers nothing.
			case DONE:
			case POSTINIT:
			{
				plugin.preInit();
				plugin.init();
				plugin.postInit();
				break;
			}
			case INIT:
			{
				plugin.preInit();
				plugin.init();
				break;
			}
			case PREINIT:
			{
				plugin.preInit();
				break;
			}
		}
	}
	
	/**
	 * Each phase method sets the phase before looping over a copy of the list, so a plugin
	 * registered from inside a loop is caught up to this phase.
	 */
	public void preInit()
	{
		currPhase = Phase.PREINIT;
		for(ICompatPlugin pl : new LinkedList<ICompatPlugin>(plugins))
			pl.preInit();
	}
	
	public void init()
	{
		currPhase = Phase.INIT;
		for(ICompatPlugin pl : new LinkedList<ICompatPlugin>(plugins))
			pl.init();
	}
	
	public void postInit()
	{
		currPhase = Phase.POSTINIT;
		for(ICompatPlugin pl : new LinkedList<ICompatPlugin>(plugins))
			pl.postInit();
		
		// DONE is recorded only after every postInit call has returned.
		currPhase = Phase.DONE;
	}
	
	public void registerBuiltins()
	{
		registerPlugin(new NotEnoughItems());
		registerPlugin(new TinkersConstruct());
	}
}

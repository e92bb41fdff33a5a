package Solvelix.CC2.plugins.TConstruct;

import Solvelix.CC2.plugins.ICompatPlugin;

/**
 * Adds the smeltery and casting recipes once Tinkers' Construct is loaded.
 */
public class TinkersConstruct implements ICompatPlugin
{
	@Override
	public String getModId()
	{
		// This id is also this plugin's key under Plugins in the config, and setting that key to
		// false there skips every phase.
		return "TConstruct";
	}
	
	@Override
	public void preInit() {}
	
	/**
	 * Runs in init: the items, blocks and fluids of preInit exist by then, and so do the Tinkers'
	 * materials and casting tables.
	 */
	@Override
	public void init()
	{
		TConstructCompat.registerCompat();
	}
	
	@Override
	public void postInit() {}
}

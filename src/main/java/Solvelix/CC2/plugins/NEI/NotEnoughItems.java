package Solvelix.CC2.plugins.NEI;

import Solvelix.CC2.plugins.ICompatPlugin;

/**
 * Registers the Infusion Altar pages with NEI once NotEnoughItems is loaded.
 */
public class NotEnoughItems implements ICompatPlugin
{
	@Override
	public String getModId()
	{
		// Must match NEI's mod id, because a plugin whose mod is not loaded receives no phase
		// calls at all.
		return "NotEnoughItems";
	}
	
	@Override
	public void preInit() {}
	
	@Override
	public void init()
	{
		NEICompat.registerCompat();
	}
	
	@Override
	public void postInit() {}
}

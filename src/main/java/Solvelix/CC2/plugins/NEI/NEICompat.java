/*
 * Registers the infusion altar GUI and recipe handlers with NEI, and only on the client side.
 */
package Solvelix.CC2.plugins.NEI;

import Solvelix.CC2.EntityTile.InfusionAltar.GuiInfusionAltar;

import codechicken.nei.api.API;
import codechicken.nei.recipe.DefaultOverlayHandler;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

public class NEICompat 
{
	public static void registerCompat()
	{
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT)
		{
			// The same "InfusionCrafting" identifier ties the overlay and its overlay handler to
			// this GUI.
			API.registerGuiOverlay(GuiInfusionAltar.class, "InfusionCrafting");
			API.registerGuiOverlayHandler(GuiInfusionAltar.class, new DefaultOverlayHandler(), "InfusionCrafting");
			// Separate handler instances serve lookups by result and lookups by ingredient.
			API.registerRecipeHandler(new RecipeInfusionAltar());
			API.registerUsageHandler(new RecipeInfusionAltar());
		}
	}
}

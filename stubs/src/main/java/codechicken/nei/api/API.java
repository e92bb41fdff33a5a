// Stand-in for NotEnoughItems's codechicken.nei.api.API, written from the mod's callers; not the real class.
package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;
import net.minecraft.client.gui.inventory.GuiContainer;

public class API
{
    public API() {}
    public static void registerGuiOverlay(Class<? extends GuiContainer> p0, String p1) { }
    public static void registerGuiOverlayHandler(Class<? extends GuiContainer> p0, IOverlayHandler p1, String p2) { }
    public static void registerRecipeHandler(ICraftingHandler p0) { }
    public static void registerUsageHandler(IUsageHandler p0) { }
}

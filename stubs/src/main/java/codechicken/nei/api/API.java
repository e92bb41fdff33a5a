// Stand-in for NotEnoughItems's codechicken.nei.api.API, written from the mod's callers; not the real class.
package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import codechicken.nei.recipe.IUsageHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.inventory.GuiContainer;

public class API
{
    // Stand-in-only: what was registered (overlay ids and handlers keyed by "<gui class name>:<id>").
    public static final Map<Class<? extends GuiContainer>, String> guiOverlays = new LinkedHashMap<Class<? extends GuiContainer>, String>();
    public static final Map<String, IOverlayHandler> overlayHandlers = new LinkedHashMap<String, IOverlayHandler>();
    public static final List<ICraftingHandler> recipeHandlers = new ArrayList<ICraftingHandler>();
    public static final List<IUsageHandler> usageHandlers = new ArrayList<IUsageHandler>();

    public static void registerGuiOverlay(Class<? extends GuiContainer> p0, String p1) { guiOverlays.put(p0, p1); }
    public static void registerGuiOverlayHandler(Class<? extends GuiContainer> p0, IOverlayHandler p1, String p2) { overlayHandlers.put(p0.getName() + ":" + p2, p1); }
    public static void registerRecipeHandler(ICraftingHandler p0) { recipeHandlers.add(p0); }
    public static void registerUsageHandler(IUsageHandler p0) { usageHandlers.add(p0); }
}

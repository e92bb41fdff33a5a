// Stand-in for NotEnoughItems's codechicken.nei.recipe.DefaultOverlayHandler, written from the mod's callers; not the real class.
package codechicken.nei.recipe;

import codechicken.nei.api.IOverlayHandler;

public class DefaultOverlayHandler implements IOverlayHandler
{
}

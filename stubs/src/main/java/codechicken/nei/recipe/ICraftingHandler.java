// Stand-in for NotEnoughItems's codechicken.nei.recipe.ICraftingHandler, written from the mod's callers; not the real class.
package codechicken.nei.recipe;

public interface ICraftingHandler
{
}

// Stand-in for NotEnoughItems's codechicken.nei.recipe.TemplateRecipeHandler, written from the mod's callers; not the real class.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler implements ICraftingHandler, IUsageHandler
{
    public ArrayList<TemplateRecipeHandler.CachedRecipe> arecipes = new ArrayList<TemplateRecipeHandler.CachedRecipe>();
    /**
     * Empty in this stub, whereas NEI's version draws the progress bar from the texture.
     */
    public void drawProgressBar(int p0, int p1, int p2, int p3, int p4, int p5, int p6, int p7) { }
    public void drawProgressBar(int p0, int p1, int p2, int p3, int p4, int p5, float p6, int p7) { }
    public void loadCraftingRecipes(ItemStack p0) { }
    public void loadUsageRecipes(ItemStack p0) { }
    public abstract String getRecipeName();
    public abstract String getGuiTexture();
    public void drawExtras(int p0) { }

    public abstract class CachedRecipe
    {
        public CachedRecipe() {}
        public abstract PositionedStack getResult();
        public List<PositionedStack> getIngredients() { return new ArrayList<PositionedStack>(); }
    }
}

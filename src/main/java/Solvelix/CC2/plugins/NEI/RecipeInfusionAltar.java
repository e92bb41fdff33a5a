/*
 * Supplies NEI with infusion altar recipes. loadCraftingRecipes queries InfusionAltarRecipeHandler
 * by output, and loadUsageRecipes queries it by input. Each match is wrapped in a
 * CachedInfusionRecipe and added to arecipes. Each cached recipe lays out up to eight ingredient
 * stacks in two columns, a ninth stack in the wand slot and the result in the middle, and hands
 * them back through getIngredients and getResult. drawExtras and getGuiTexture provide the
 * background image and the progress bars drawn over it.
 */
package Solvelix.CC2.plugins.NEI;

import Solvelix.CC2.EntityTile.InfusionAltar.InfusionAltarRecipeHandler;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;

import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeInfusionAltar extends TemplateRecipeHandler {

    public class CachedInfusionRecipe extends CachedRecipe
    {

        /**
         * Slots left null stay empty and are skipped when the ingredient list is built.
         */
        PositionedStack ingred1;
        PositionedStack ingred2;
        PositionedStack ingred3;
        PositionedStack ingred4;
        PositionedStack ingred5;
        PositionedStack ingred6;
        PositionedStack ingred7;
        PositionedStack ingred8;
        PositionedStack wand;
        PositionedStack result;

        /**
         * The ingredient array must have at least nine entries, because index 8 is read for the
         * wand slot; a null entry leaves that slot empty.
         */
        public CachedInfusionRecipe(ItemStack [] ingred, ItemStack result)
        {

            // Show a single item in each of the eight ingredient slots
            for(int i = 0; i < 8; i++)
            	if(ingred[i] != null)
            		ingred[i].field_77994_a = 1;

            // The left column is at x 3 and the right column at x 147, with rows at y -1, 16, 34
            // and 52, about 18 pixels apart.
            if(ingred[0] != null) ingred1 = new PositionedStack(ingred[0], 3, -1);
            if(ingred[1] != null) ingred2 = new PositionedStack(ingred[1], 3, 16);
            if(ingred[2] != null) ingred3 = new PositionedStack(ingred[2], 3, 34);
            if(ingred[3] != null) ingred4 = new PositionedStack(ingred[3], 3, 52);
            if(ingred[4] != null) ingred5 = new PositionedStack(ingred[4], 147, -1);
            if(ingred[5] != null) ingred6 = new PositionedStack(ingred[5], 147, 16);
            if(ingred[6] != null) ingred7 = new PositionedStack(ingred[6], 147, 34);
            if(ingred[7] != null) ingred8 = new PositionedStack(ingred[7], 147, 52);
            if(ingred[8] != null) wand = new PositionedStack(ingred[8], 39, 52);

            this.result = new PositionedStack(result, 75, 16);

        }

        @Override
        public List<PositionedStack> getIngredients()
        {
            // A new list is built on each call in a fixed order: ingredients 1 to 8, then the
            // wand, with empty slots left out.
            ArrayList<PositionedStack> recipestacks = new ArrayList<PositionedStack>();
        
            if(ingred1 != null) recipestacks.add(ingred1);
            if(ingred2 != null) recipestacks.add(ingred2);
            if(ingred3 != null) recipestacks.add(ingred3);
            if(ingred4 != null) recipestacks.add(ingred4);
            if(ingred5 != null) recipestacks.add(ingred5);
            if(ingred6 != null) recipestacks.add(ingred6);
            if(ingred7 != null) recipestacks.add(ingred7);
            if(ingred8 != null) recipestacks.add(ingred8);
            if(wand != null) recipestacks.add(wand);

            return recipestacks;
        }

        @Override
        public PositionedStack getResult()
        {
        	
            return result;
            
        }
    }

    @Override
    public void loadCraftingRecipes(ItemStack result)
    {
    	
        // Every cached recipe from this query is given the same queried result stack, so the
        // displayed result is exactly what was looked up.
        ArrayList<ItemStack []> recipestacks = InfusionAltarRecipeHandler.Resipes().getRecipeFromOutput(result);
        for(int i = 0; i < recipestacks.size(); i++)
        {
        	
        	ItemStack[] stacks = recipestacks.get(i);
            arecipes.add(new CachedInfusionRecipe(stacks, result) );
            
        }
        
    }

    @Override
    public void loadUsageRecipes(ItemStack ingredient)
    {

         ArrayList<InfusionRecipe> recipestacks = InfusionAltarRecipeHandler.Resipes().getRecipeFromInput(ingredient);
         for(int i = 0; i < recipestacks.size(); i++)
         {
        	 
             InfusionRecipe recipe = recipestacks.get(i);
             // For usage lookups, the slot stacks come from CopyOutputNEI and the result from the
             // recipe's own output.
             ItemStack[] stacks = recipe.CopyOutputNEI();
             arecipes.add(new CachedInfusionRecipe(stacks, recipe.output.func_77946_l()));
             
         }
         
    }

    @Override
    public String getRecipeName() {
        return "Infusion Altar";
    }

    @Override
    public void drawExtras(int recipe) {
    	
        // The first bar, 14x14 taken from texture position (176,0) and drawn at (40,34), gets a
        // fixed completion of 0f. The second bar, 24x16 from (176,14) at (35,15), is given 35 as
        // an int, which selects NEI's tick-based overload and animates it.
        drawProgressBar(40, 34, 176, 0, 14, 14, 0f, 7);
        drawProgressBar(35, 15, 176, 14, 24, 16, 35, 0);
        
    }

    @Override
    public String getGuiTexture() {
        return "CC2:textures/gui/InfusionAltar.png";
    }

}

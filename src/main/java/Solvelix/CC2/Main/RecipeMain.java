/*
 * Gathers the recipe groups into one entry point. Each group class adds its own recipes when its
 * init is called, and this calls them one after another, alphabetically, with Thermal Expansion
 * last.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.Recipe.RecipeAbyss;
import Solvelix.CC2.Recipe.RecipeApple;
import Solvelix.CC2.Recipe.RecipeFish;
import Solvelix.CC2.Recipe.RecipeGrave;
import Solvelix.CC2.Recipe.RecipeInventory;
import Solvelix.CC2.Recipe.RecipeKnife;
import Solvelix.CC2.Recipe.RecipeMainBlocks;
import Solvelix.CC2.Recipe.RecipeOther;
import Solvelix.CC2.Recipe.RecipePressureplate;
import Solvelix.CC2.Recipe.RecipeResources;
import Solvelix.CC2.Recipe.RecipeThermalExpansion;
import Solvelix.CC2.Recipe.RecipeTree;
import Solvelix.CC2.Recipe.RecipeUlti;

/**
 * Adds the crafting, smelting and Thermal Expansion recipes. The infusion altar recipes are not
 * added here: CC2 calls RecipeInfusionAltar itself.
 */
public class RecipeMain {

	public static void init()
	{
		RecipeAbyss.init();
		RecipeApple.init();
		RecipeFish.init();
		RecipeGrave.init();
		RecipeInventory.init();
		RecipeKnife.init();
		RecipeMainBlocks.init();
		RecipeOther.init();
		RecipePressureplate.init();
		RecipeResources.init();
		RecipeTree.init();
		RecipeUlti.init();
		// Thermal Expansion comes last, outside the alphabetical order the other groups follow.
		RecipeThermalExpansion.init();
	}
}

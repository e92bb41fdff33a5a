/*
 * Single shared registry of altar recipes, reached through Resipes(). Recipes are appended to a
 * public list. Lookups scan the whole list for matches by input grid and wand value, by output, or
 * by a single ingredient.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

public class InfusionAltarRecipeHandler {

	private final static InfusionAltarRecipeHandler instance = new InfusionAltarRecipeHandler();

	public final static InfusionAltarRecipeHandler Resipes() {
		return instance;
	}

	private InfusionAltarRecipeHandler() {
	}

	public ArrayList<InfusionRecipe> list = new ArrayList<InfusionRecipe>();

	public void addRecipe(InfusionRecipe res) {
		list.add(res);
	}

	/**
	 * Every recipe is tested and the last match in the list wins. The method returns null when
	 * nothing matches. The array must hold at least 8 entries, because matching sorts exactly 8
	 * positions.
	 */
	public ItemStack getRecipe(ItemStack[] is, int meta) {
		ItemStack result = null;
		for (int i = 0; i < list.size(); i++) {
			InfusionRecipe recipe = list.get(i);
			if (recipe.isInput(is) && recipe.isWand(meta)) {
				result = recipe.output;
			}
		}
		return result;
	}

	/**
	 * Each entry is a 9-element array holding copies of the 8 sorted inputs followed by the wand
	 * at index 8. A null output matches only recipes whose output is also null.
	 */
	public ArrayList<ItemStack[]> getRecipeFromOutput(ItemStack is) {
		ArrayList<ItemStack[]> res = new ArrayList<ItemStack[]>();

		for (int i = 0; i < list.size(); i++) {
			InfusionRecipe recipe = list.get(i);
			if (recipe.isOutput(is)) {
				res.add(recipe.CopyOutputNEI());
			}
		}
		return res;
	}

	/**
	 * Collects every recipe that uses the stack anywhere among its inputs; the stack must not be
	 * null.
	 */
	public ArrayList<InfusionRecipe> getRecipeFromInput(ItemStack is) {
		ArrayList<InfusionRecipe> res = new ArrayList<InfusionRecipe>();

		for (int i = 0; i < list.size(); i++) {
			InfusionRecipe recipe = list.get(i);
			if (recipe.isInput(is)) {
				res.add(recipe);
			}
		}
		return res;
	}
}

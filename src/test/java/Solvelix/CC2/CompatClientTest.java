/*
 * Checks on a client that registering the NotEnoughItems plugin adds the infusion altar overlay,
 * its overlay handler and the recipe and usage handlers to NEI's API tables. It then loads pages
 * through those handlers and asserts each stack's item, metadata and pixel position. Any change to
 * the altar page layout therefore has to be matched here.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.InfusionAltar.GuiInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionAltarRecipeHandler;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.plugins.PluginController;
import Solvelix.CC2.plugins.NEI.NotEnoughItems;
import Solvelix.CC2.plugins.NEI.RecipeInfusionAltar;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.recipe.DefaultOverlayHandler;
import codechicken.nei.recipe.TemplateRecipeHandler;

import cpw.mods.fml.common.Loader;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * NEI's infusion-altar pages, registered once NotEnoughItems is present on a client.
 */
public class CompatClientTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.client();
	}

	@Test
	public void neiBrowsesInfusionAltarRecipes()
	{
		// The mod id has to be in the loaded list before registerPlugin, or the controller calls
		// nothing.
		Loader.loadedMods.add("NotEnoughItems");
		PluginController.getController().registerPlugin(new NotEnoughItems());
		assertEquals("InfusionCrafting", API.guiOverlays.get(GuiInfusionAltar.class));
		assertTrue(API.overlayHandlers.get(GuiInfusionAltar.class.getName() + ":InfusionCrafting") instanceof DefaultOverlayHandler);
		// Index 0 assumes no other handler was registered first in this run.
		RecipeInfusionAltar recipes = (RecipeInfusionAltar) API.recipeHandlers.get(0);
		RecipeInfusionAltar usages = (RecipeInfusionAltar) API.usageHandlers.get(0);
		assertEquals("Infusion Altar", recipes.getRecipeName());

		// Spawn egg 96 is made by two spawn recipes (either mushroom), each needing wand 2.
		ItemStack egg96 = new ItemStack(Items.field_151063_bx, 1, 96);
		recipes.loadCraftingRecipes(egg96);
		assertEquals(2, recipes.arecipes.size());
		// Page 1 is the second recipe: a spawn egg at (3, -1), a mushroom at (3, 16), a wand at
		// metadata 1 at (39, 52), and the result at (75, 16).
		List<PositionedStack> in = recipes.arecipes.get(1).getIngredients();
		assertEquals(3, in.size());
		assertAt(in.get(0), Items.field_151063_bx, 0, 3, -1);
		assertAt(in.get(1), Item.func_150898_a(Blocks.field_150337_Q), 0, 3, 16);
		assertAt(in.get(2), ItemMain.ChaosWand, 1, 39, 52);
		assertAt(recipes.arecipes.get(1).getResult(), Items.field_151063_bx, 96, 75, 16);

		// Flint's recipe lists it with stack size 0: shown as 1, the stored recipe untouched.
		usages.loadUsageRecipes(new ItemStack(Items.field_151145_ak));
		assertEquals(1, usages.arecipes.size());
		TemplateRecipeHandler.CachedRecipe page = usages.arecipes.get(0);
		assertEquals(3, page.getIngredients().size());
		assertAt(page.getIngredients().get(2), ItemMain.ChaosWand, 0, 39, 52);
		for (PositionedStack p : page.getIngredients())
			assertEquals(1, ((ItemStack) p.item).field_77994_a);
		assertSame(Items.field_151059_bz, ((ItemStack) page.getResult().item).func_77973_b());
		assertEquals(2, ((ItemStack) page.getResult().item).field_77994_a);
		// The stored recipes are read back to show the page's count of 1 did not change the input
		// held by the handler.
		for (InfusionRecipe r : InfusionAltarRecipeHandler.Resipes().getRecipeFromInput(new ItemStack(Items.field_151145_ak)))
			assertEquals(0, r.input[1].field_77994_a);

		// The list is cleared first, because a load adds to what is already there; this way the
		// empty check covers only the metadata 97 lookup.
		recipes.arecipes.clear();
		recipes.loadCraftingRecipes(new ItemStack(Items.field_151063_bx, 1, 97));
		assertTrue(recipes.arecipes.isEmpty());
	}

	/**
	 * Compares by item identity and metadata, then by the stack's x and y on the page.
	 */
	private static void assertAt(PositionedStack p, Item item, int meta, int x, int y)
	{
		assertSame(item, ((ItemStack) p.item).func_77973_b());
		assertEquals(meta, ((ItemStack) p.item).func_77960_j());
		assertEquals(x, p.x);
		assertEquals(y, p.y);
	}
}

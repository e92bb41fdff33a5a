/*
 * Registers the Abyss crafting and smelting recipes with GameRegistry when init runs: a furnace
 * block from cobble rock, two shapeless alloy mixes, ore and dust smelting into ingots, and a tool
 * set for each ingot. init passes each ingot and its five tools to addMaterial, which adds the
 * shaped tool recipes. The ItemMain and BlockMain fields must already be set before init is
 * called, because their current values are read at that moment.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RecipeAbyss
{
	public static void init()
	{
		// Eight cobble rock blocks ring the grid, and the space in the middle of the pattern means
		// the centre slot must stay empty; the result is one furnace with metadata 0.
		GameRegistry.addRecipe(new ItemStack(BlockMain.AbyssFurnace, 1, 0), new Object[] {	"aaa",
																							"a a",
																							"aaa",
																							'a', BlockMain.AbyssCobbleRock});
		// Shapeless, so the Zephyrium and Argonite ingots can sit in any two slots. No ore below
		// smelts into Azulyte, so in this file Azulyte comes only from this mix and the dust mix
		// on the next line.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.AbyssIngotAzulyte, 1, 0), ItemMain.AbyssIngotZephyrium, ItemMain.AbyssIngotArgonite);
		GameRegistry.addShapelessRecipe(new ItemStack(ItemMain.AbyssPulverizedAzulyte, 1, 0), ItemMain.AbyssPulverizedZephyrium, ItemMain.AbyssPulverizedArgonite);
		
		//Smelting
		GameRegistry.addSmelting(BlockMain.AbyssOreNovite, 			new ItemStack(ItemMain.AbyssIngotNovite), 0);
		GameRegistry.addSmelting(BlockMain.AbyssOreMarmaros, 		new ItemStack(ItemMain.AbyssIngotMarmaros), 0);
		// The hard rock block, not an ore, smelts into the Fractonium ingot. Each smelting entry
		// gives one ingot and 0 experience.
		GameRegistry.addSmelting(BlockMain.AbyssHardRock, 			new ItemStack(ItemMain.AbyssIngotFractonium), 0);
		GameRegistry.addSmelting(BlockMain.AbyssOreFractite, 		new ItemStack(ItemMain.AbyssIngotFractite), 0);
		GameRegistry.addSmelting(BlockMain.AbyssOreZephyrium, 		new ItemStack(ItemMain.AbyssIngotZephyrium), 0);
		GameRegistry.addSmelting(BlockMain.AbyssOreArgonite, 		new ItemStack(ItemMain.AbyssIngotArgonite), 0);
		GameRegistry.addSmelting(BlockMain.AbyssOrePromethium, 		new ItemStack(ItemMain.AbyssIngotPromethium), 0);
		
		// Each dust smelts into the same ingot as its ore, one to one. Azulyte dust is included
		// even though Azulyte has no ore entry.
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedNovite, 		new ItemStack(ItemMain.AbyssIngotNovite), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedMarmaros, 		new ItemStack(ItemMain.AbyssIngotMarmaros), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedFractonium, 	new ItemStack(ItemMain.AbyssIngotFractonium), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedFractite, 		new ItemStack(ItemMain.AbyssIngotFractite), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedZephyrium, 	new ItemStack(ItemMain.AbyssIngotZephyrium), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedArgonite, 		new ItemStack(ItemMain.AbyssIngotArgonite), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedAzulyte, 		new ItemStack(ItemMain.AbyssIngotAzulyte), 0);
		GameRegistry.addSmelting(ItemMain.AbyssPulverizedPromethium, 	new ItemStack(ItemMain.AbyssIngotPromethium), 0);
		
		//Tool recipes
		addMaterial(ItemMain.AbyssIngotNovite, ItemMain.AbyssPickaxeNovite, ItemMain.AbyssAxeNovite, ItemMain.AbyssShovelNovite, ItemMain.AbyssHoeNovite, ItemMain.AbyssSwordNovite);
		addMaterial(ItemMain.AbyssIngotMarmaros, ItemMain.AbyssPickaxeMarmaros, ItemMain.AbyssAxeMarmaros, ItemMain.AbyssShovelMarmaros, ItemMain.AbyssHoeMarmaros, ItemMain.AbyssSwordMarmaros);
		addMaterial(ItemMain.AbyssIngotFractonium, ItemMain.AbyssPickaxeFractonium, ItemMain.AbyssAxeFractonium, ItemMain.AbyssShovelFractonium, ItemMain.AbyssHoeFractonium, ItemMain.AbyssSwordFractonium);
		addMaterial(ItemMain.AbyssIngotFractite, ItemMain.AbyssPickaxeFractite, ItemMain.AbyssAxeFractite, ItemMain.AbyssShovelFractite, ItemMain.AbyssHoeFractite, ItemMain.AbyssSwordFractite);
		addMaterial(ItemMain.AbyssIngotZephyrium, ItemMain.AbyssPickaxeZephyrium, ItemMain.AbyssAxeZephyrium, ItemMain.AbyssShovelZephyrium, ItemMain.AbyssHoeZephyrium, ItemMain.AbyssSwordZephyrium);
		addMaterial(ItemMain.AbyssIngotArgonite, ItemMain.AbyssPickaxeArgonite, ItemMain.AbyssAxeArgonite, ItemMain.AbyssShovelArgonite, ItemMain.AbyssHoeArgonite, ItemMain.AbyssSwordArgonite);
		addMaterial(ItemMain.AbyssIngotAzulyte, ItemMain.AbyssPickaxeAzulyte, ItemMain.AbyssAxeAzulyte, ItemMain.AbyssShovelAzulyte, ItemMain.AbyssHoeAzulyte, ItemMain.AbyssSwordAzulyte);
		addMaterial(ItemMain.AbyssIngotPromethium, ItemMain.AbyssPickaxePromethium, ItemMain.AbyssAxePromethium, ItemMain.AbyssShovelPromethium, ItemMain.AbyssHoePromethium, ItemMain.AbyssSwordPromethium);
	}
	/**
	 * Adds the shaped tools for one material. Slot 'a' takes the ingot, and 'b' takes the
	 * ore-dictionary name stickWood, so any item registered under that name counts as a stick.
	 * Each recipe outputs one tool, and the axe and hoe get two layouts each, for seven recipes in
	 * all.
	 */
	public static void addMaterial(Item ingot, Item pickaxe, Item axe, Item shovel, Item hoe, Item sword)
	{
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(pickaxe, 1), new Object[] {	"aaa",
																							" b ",
																							" b ",
																							'a', ingot, 'b', "stickWood"}));
		// This axe layout puts three ingots in the upper-left corner and the handle down the right
		// column. The next recipe is the same layout with the columns swapped.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(axe, 1), new Object[] {	"aa",
																						"ab",
																						" b",
																						'a', ingot, 'b', "stickWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(axe, 1), new Object[] {	"aa",
																						"ba",
																						"b ",
																						'a', ingot, 'b', "stickWood"}));
		// One-wide patterns like this shovel and the sword below can be placed in any column of
		// the grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(shovel, 1), new Object[] {	"a",
																							"b",
																							"b",
																							'a', ingot, 'b', "stickWood"}));
		// The hoe blade runs across the top with the handle under its right end. The next recipe
		// puts the handle under the left end.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(hoe, 1), new Object[] {	"aa",
																						" b",
																						" b",
																						'a', ingot, 'b', "stickWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(hoe, 1), new Object[] {	"aa",
																						"b ",
																						"b ",
																						'a', ingot, 'b', "stickWood"}));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(sword, 1), new Object[] {	"a",
																							"a",
																							"b",
																							'a', ingot, 'b', "stickWood"}));
	}
}

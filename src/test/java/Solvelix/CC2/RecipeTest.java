/*
 * Checks the mod's recipes on a loaded server: crafting and furnace results (item, metadata and
 * count), fuel values, and which mod items the desert pyramid chest offers at what weights.
 * Crafting goes through the CraftingManager with a 3x3 grid built by craft, so shaped recipes
 * match as they would at a crafting table. A null result means no recipe matched.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Crafting and smelting recipes, the fuel handler and the desert pyramid loot, as a loaded server has them.
 */
public class RecipeTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/** Crafts a 3x3 grid given row by row (null = empty) at a crafting table. */
	private static ItemStack craft(ItemStack... grid)
	{
		InventoryCrafting inv = new InventoryCrafting(new Container()
		{
			public boolean func_75145_c(EntityPlayer p0) { return true; }
		}, 3, 3);
		// Exactly nine entries are needed. Index i fills row i / 3, column i % 3, and fewer
		// entries throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 9; i++)
			inv.func_70299_a(i, grid[i]);
		// Recipes are matched against world 0 of the running server.
		return CraftingManager.func_77594_a().func_82787_a(inv, MinecraftServer.func_71276_C().func_71218_a(0));
	}

	private static void assertStack(Item item, int meta, int size, ItemStack s)
	{
		assertSame(item, s.func_77973_b());
		assertEquals(meta, s.func_77960_j());
		assertEquals(size, s.field_77994_a);
	}

	@Test
	public void essenceRingsCraftGemsAndSoulsAndEssenceSmelts()
	{
		ItemStack e0 = new ItemStack(ItemMain.Essence, 1, 0), e1 = new ItemStack(ItemMain.Essence, 1, 1);
		// Eight essence surround an empty centre: meta 1 gives a meta-0 Soul, and meta 0 gives an
		// OnyxGem.
		assertStack(ItemMain.Soul, 0, 1, craft(e1, e1, e1, e1, null, e1, e1, e1, e1));
		assertStack(ItemMain.OnyxGem, 0, 1, craft(e0, e0, e0, e0, null, e0, e0, e0, e0));
		ItemStack s0 = new ItemStack(ItemMain.Soul, 1, 0), s1 = new ItemStack(ItemMain.Soul, 1, 1);
		// Meta-0 souls at both ends of the middle row, inside meta-1 essence, give a meta-1 soul.
		// Meta-1 souls with one meta-0 essence in the bottom row match nothing.
		assertStack(ItemMain.Soul, 1, 1, craft(e1, e1, e1, s0, null, s0, e1, e1, e1));
		assertNull(craft(e1, e1, e1, s1, null, s1, e1, e0, e1));

		// Meta-0 essence smelts into meta-1. Meta-1 reports 0 from the second furnace query. Meta
		// 2 has no smelting result.
		assertStack(ItemMain.Essence, 1, 1, FurnaceRecipes.func_77602_a().func_151395_a(e0));
		assertEquals(0.0F, FurnaceRecipes.func_77602_a().func_151398_b(new ItemStack(ItemMain.Essence, 1, 1)), 0.0F);
		assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ItemMain.Essence, 1, 2)));
		assertStack(ItemMain.AbyssIngotFractonium, 0, 1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockMain.AbyssHardRock)));
	}

	@Test
	public void oreNameAndShapelessRecipes()
	{
		ItemStack stick = new ItemStack(Items.field_151055_y), plank = new ItemStack(Blocks.field_150344_f);
		// A plank above a stick in the middle column gives the knife. Another item in the stick's
		// place matches nothing.
		assertStack(ItemMain.WoodenKnife, 0, 1, craft(null, plank, null, null, stick, null, null, null, null));
		assertNull(craft(null, plank, null, null, new ItemStack(Items.field_151103_aS), null, null, null, null));
		ItemStack novite = new ItemStack(ItemMain.AbyssIngotNovite);
		assertStack(ItemMain.AbyssPickaxeNovite, 0, 1, craft(novite, novite, novite, null, stick, null, null, stick, null));
		ItemStack cobble = new ItemStack(Blocks.field_150347_e), grass = new ItemStack(Blocks.field_150349_c);
		// Cobble fills the top-left 2x2 with grass under it, and the right column stays empty.
		assertStack(ItemMain.Gravestone, 0, 1, craft(cobble, cobble, null, cobble, cobble, null, grass, grass, null));

		// A shapeless recipe: BioScrap and meta-1 essence in scattered slots give two meta-3
		// essence.
		ItemStack fertilizer = craft(null, null, new ItemStack(ItemMain.BioScrap), null, null, null, new ItemStack(ItemMain.Essence, 1, 1), null, null);
		assertStack(ItemMain.Essence, 3, 2, fertilizer);
		ItemStack r = new ItemStack(BlockMain.AbyssCobbleRock);
		assertStack(Item.func_150898_a(BlockMain.AbyssFurnace), 0, 1, craft(r, r, r, r, null, r, r, r, r));
	}

	@Test
	public void onlyBioScrapIsFuel()
	{
		// GameRegistry.getFuelValue asks only registered fuel handlers. So a vanilla fuel such as
		// the stick reads 0 here, and only BioScrap gets 200.
		assertEquals(200, GameRegistry.getFuelValue(new ItemStack(ItemMain.BioScrap)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ItemMain.Essence, 1, 1)));
	}

	@Test
	public void desertPyramidLoot()
	{
		// The list comparison is ordered, so the chest must hold these entries in exactly this
		// order.
		List<String> mod = modLoot();
		assertEquals(Arrays.asList(
			entry(ItemMain.UltiSigil, 0, 10), entry(ItemMain.Wings, 0, 5), entry(ItemMain.ChaosBook, 0, 20),
			entry(ItemMain.ChaosWand, 0, 5), entry(ItemMain.ChaosWand, 1, 4), entry(ItemMain.ChaosWand, 2, 3),
			entry(ItemMain.ChaosWand, 3, 2), entry(ItemMain.ChaosWand, 4, 1), entry(ItemMain.ChaosWrench, 0, 8)), mod);
	}

	private static List<String> modLoot()
	{
		List<String> out = new ArrayList<String>();
		for (WeightedRandomChestContent c : ChestGenHooks.getInfo("pyramidDesertyChest").getItems(new Random()))
		{
			ItemStack s = c.field_76297_b;
			// Entries whose item id is below 5000 are skipped, leaving the range the expected
			// entries fall in.
			if (Item.func_150891_b(s.func_77973_b()) < 5000)
				continue;
			// Each kept entry must hold 1 in both of these fields and a stack size of 1.
			assertEquals(1, c.field_76295_d);
			assertEquals(1, c.field_76296_e);
			assertEquals(1, s.field_77994_a);
			out.add(entry(s.func_77973_b(), s.func_77960_j(), c.field_76292_a));
		}
		return out;
	}

	private static String entry(Item item, int meta, int weight)
	{
		// An item with id 5010, meta 2 and weight 3 gives "5010:2 w3".
		return Item.func_150891_b(item) + ":" + meta + " w" + weight;
	}
}

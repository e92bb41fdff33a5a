/*
 * Drives PluginController the way another mod would: a plugin is registered after startup and its
 * mod id is added to Loader's loaded list. Recording plugins log which phases they receive. The
 * Tinkers' Construct test fills in the Tinkers' fields the recipes are built from and then counts
 * what appears in its registries. The Thermal Expansion test reads the IMC messages queued during
 * startup. The per-mod switches are kept in the config file that Loaded.server() returns.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.plugins.ICompatPlugin;
import Solvelix.CC2.plugins.PluginController;
import Solvelix.CC2.plugins.NEI.NotEnoughItems;
import Solvelix.CC2.plugins.TConstruct.TinkersConstruct;

import codechicken.nei.api.API;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInterModComms;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.junit.BeforeClass;
import org.junit.Test;

import tconstruct.library.TConstructRegistry;
import tconstruct.library.crafting.Smeltery;
import tconstruct.smeltery.TinkerSmeltery;
import tconstruct.tools.TinkerTools;

/**
 * The plugin controller as other mods use it, the Tinkers' Construct and NEI plugins, and the Thermal Expansion messages.
 */
public class CompatTest
{
	private static File config;

	@BeforeClass
	public static void load()
	{
		config = Loaded.server();
	}

	/**
	 * Records each phase call in order, so a test can check both which phases ran and in what
	 * sequence.
	 */
	private static class Recording implements ICompatPlugin
	{
		final String id;
		final List<String> calls = new ArrayList<String>();

		Recording(String id) { this.id = id; }
		public String getModId() { return id; }
		public void preInit() { calls.add("preInit"); }
		public void init() { calls.add("init"); }
		public void postInit() { calls.add("postInit"); }
	}

	@Test
	public void latePluginIsCaughtUpOnEveryPhase() throws Exception
	{
		Loader.loadedMods.add("T1Mod");
		Recording plugin = new Recording("T1Mod");
		PluginController.getController().registerPlugin(plugin);
		// Registered after startup, the plugin is caught up at once with all three phases in
		// order, and the config gains an enabled entry for it.
		assertEquals(Arrays.asList("preInit", "init", "postInit"), plugin.calls);
		assertTrue(Loaded.read(Loaded.configFile(config)).contains("B:T1Mod=true"));
	}

	@Test
	public void pluginOfAbsentOrSwitchedOffModGetsNoCall()
	{
		Recording absent = new Recording("T1Absent");
		PluginController.getController().registerPlugin(absent);
		assertTrue(absent.calls.isEmpty());

		// Turning the mod's switch off in the "Plugins" category before registering stops every
		// call, even though the mod is loaded.
		Loader.loadedMods.add("T1Off");
		Configuration user = new Configuration(Loaded.configFile(config));
		user.get("Plugins", "T1Off", true).set(false);
		user.save();
		Recording off = new Recording("T1Off");
		PluginController.getController().registerPlugin(off);
		assertTrue(off.calls.isEmpty());

		// NEI's pages are client-only: on a server the plugin registers nothing.
		Loader.loadedMods.add("NotEnoughItems");
		PluginController.getController().registerPlugin(new NotEnoughItems());
		assertTrue(API.recipeHandlers.isEmpty() && API.guiOverlays.isEmpty());
	}

	@Test
	public void tinkersConstructGetsMeltingCastingAndAlloy()
	{
		// What Tinkers' Construct's own preInit makes.
		TinkerTools.materials = new Item();
		TinkerSmeltery.moltenStoneFluid = new Fluid("stone.seared");
		TinkerSmeltery.metalPattern = new Item();
		// The size before registration marks where this plugin's meltings begin.
		int meltings = Smeltery.meltings.size();
		Loader.loadedMods.add("TConstruct");
		PluginController.getController().registerPlugin(new TinkersConstruct());

		ItemStack seared = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockMain.AbyssRock));
		assertSame(TinkerTools.materials, seared.func_77973_b());
		assertEquals(2, seared.func_77960_j());

		List<Object[]> added = Smeltery.meltings.subList(meltings, Smeltery.meltings.size());
		assertEquals(25, added.size());
		// Amounts are multiples of 144: one ingot or cobble gives 144, a compressed block 1296 (9
		// × 144), and hard rock 288 (2 × 144).
		assertMelts(added, new ItemStack(BlockMain.AbyssCobbleRock), TinkerSmeltery.moltenStoneFluid, 144);
		assertMelts(added, new ItemStack(ItemMain.AbyssIngotZephyrium), FluidMain.moltenFluid[4], 144);
		assertMelts(added, new ItemStack(BlockMain.CompressedAzulyte), FluidMain.moltenFluid[6], 1296);
		assertMelts(added, new ItemStack(BlockMain.AbyssHardRock), FluidMain.moltenFluid[2], 288);

		List<Object[]> basin = TConstructRegistry.getBasinCasting().recipes;
		List<Object[]> table = TConstructRegistry.getTableCasting().recipes;
		// One basin and one table recipe for each molten fluid 0 to 7; the basin needs no cast,
		// and the table takes the metal pattern without using it up (false).
		assertEquals(8, basin.size());
		assertEquals(8, table.size());
		for (int i = 0; i < 8; i++)
		{
			assertEquals(1296, ((FluidStack) basin.get(i)[1]).amount);
			assertNull(basin.get(i)[2]);
			assertSame(FluidMain.moltenFluid[i], ((FluidStack) table.get(i)[1]).fluid);
			assertEquals(144, ((FluidStack) table.get(i)[1]).amount);
			assertSame(TinkerSmeltery.metalPattern, ((ItemStack) table.get(i)[2]).func_77973_b());
			assertEquals(false, table.get(i)[3]);
		}
		assertSame(ItemMain.AbyssIngotPromethium, ((ItemStack) table.get(7)[0]).func_77973_b());

		// The newest alloy gives 32 of fluid 6 from fluids 4 and 5, with 16 of fluid 5.
		FluidStack[] alloy = Smeltery.alloys.get(Smeltery.alloys.size() - 1);
		assertEquals(3, alloy.length);
		assertSame(FluidMain.moltenFluid[6], alloy[0].fluid);
		assertEquals(32, alloy[0].amount);
		assertSame(FluidMain.moltenFluid[4], alloy[1].fluid);
		assertSame(FluidMain.moltenFluid[5], alloy[2].fluid);
		assertEquals(16, alloy[2].amount);
	}

	/**
	 * Checks the first melting whose input matches the item and metadata; the fluid sits at index
	 * 4 of the entry.
	 */
	private static void assertMelts(List<Object[]> meltings, ItemStack in, Fluid fluid, int amount)
	{
		for (Object[] m : meltings)
		{
			ItemStack s = (ItemStack) m[0];
			if (s.func_77973_b() == in.func_77973_b() && s.func_77960_j() == in.func_77960_j())
			{
				assertSame(fluid, ((FluidStack) m[4]).fluid);
				assertEquals(amount, ((FluidStack) m[4]).amount);
				return;
			}
		}
		throw new AssertionError("no melting for " + in);
	}

	@Test
	public void thermalExpansionGetsPulverizerAndSmelterRecipes()
	{
		List<NBTTagCompound> pulverizer = new ArrayList<NBTTagCompound>();
		List<NBTTagCompound> smelter = new ArrayList<NBTTagCompound>();
		// FMLInterModComms.sent already holds what was sent during startup, so no registration
		// happens here.
		for (FMLInterModComms.IMCMessage m : FMLInterModComms.sent)
			if (m.modId.equals("ThermalExpansion") && m.key.equals("PulverizerRecipe"))
				pulverizer.add((NBTTagCompound) m.value);
			else if (m.modId.equals("ThermalExpansion") && m.key.equals("SmelterRecipe"))
				smelter.add((NBTTagCompound) m.value);
		assertEquals(38, pulverizer.size());
		assertEquals(2, smelter.size());

		NBTTagCompound chaosOre = find(pulverizer, "input", new ItemStack(BlockMain.AbyssOreChaos));
		assertEquals(2400, chaosOre.func_74762_e("energy"));
		assertStack(ItemMain.ChaosGem, 0, 2, chaosOre.func_74775_l("primaryOutput"));
		assertFalse(chaosOre.func_74764_b("secondaryOutput"));

		NBTTagCompound hardRock = find(pulverizer, "input", new ItemStack(BlockMain.AbyssHardRock));
		assertStack(ItemMain.AbyssPulverizedFractonium, 0, 2, hardRock.func_74775_l("primaryOutput"));
		assertStack(ItemMain.AbyssPulverizedFractite, 0, 1, hardRock.func_74775_l("secondaryOutput"));
		// Hard rock gives 2 pulverized Fractonium, plus 1 Fractite at a secondary chance of 5.
		assertEquals(5, hardRock.func_74762_e("secondaryChance"));

		NBTTagCompound soul = find(pulverizer, "input", new ItemStack(ItemMain.Soul, 1, 3));
		assertStack(ItemMain.Soul, 2, 2, soul.func_74775_l("primaryOutput"));

		NBTTagCompound alloy = find(smelter, "primaryInput", new ItemStack(ItemMain.AbyssIngotZephyrium));
		assertEquals(2400, alloy.func_74762_e("energy"));
		assertStack(ItemMain.AbyssIngotArgonite, 0, 1, alloy.func_74775_l("secondaryInput"));
		assertStack(ItemMain.AbyssIngotAzulyte, 0, 2, alloy.func_74775_l("primaryOutput"));
	}

	/**
	 * Requires exactly one recipe whose key stack matches item and metadata; it fails on a
	 * duplicate or on none, and skips entries whose tag gives no stack.
	 */
	private static NBTTagCompound find(List<NBTTagCompound> recipes, String key, ItemStack in)
	{
		NBTTagCompound found = null;
		for (NBTTagCompound r : recipes)
		{
			ItemStack s = ItemStack.func_77949_a(r.func_74775_l(key));
			if (s != null && s.func_77973_b() == in.func_77973_b() && s.func_77960_j() == in.func_77960_j())
			{
				assertNull("one recipe per input", found);
				found = r;
			}
		}
		assertTrue("recipe for " + in, found != null);
		return found;
	}

	private static void assertStack(Item item, int meta, int size, NBTTagCompound tag)
	{
		ItemStack s = ItemStack.func_77949_a(tag);
		assertSame(item, s.func_77973_b());
		assertEquals(meta, s.func_77960_j());
		assertEquals(size, s.field_77994_a);
	}
}

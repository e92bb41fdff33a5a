/*
 * Checks the mod's lifecycle on the server side: what PreInit, Init and PostInit register, and
 * what starting and stopping the server does. assertCommonPreInit holds the PreInit checks both
 * sides share; the client test calls it too. It walks ItemMain and BlockMain by reflection, so
 * every public static field of exact type Item or Block is checked without being listed. The last
 * test stops the server and starts a new one, so test classes run after it in this JVM see a
 * different server instance.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Command.SkillCommand;
import Solvelix.CC2.Dimension.WorldProviderChaos;
import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.PlayerEvent;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionAltarRecipeHandler;
import Solvelix.CC2.Event.EventCC2;
import Solvelix.CC2.Interface.Fuel;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Interface.Gui;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.Proxy.ServerProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The mod's lifecycle as the launcher runs it on a server: PreInit, Init, PostInit, server start and stop.
 */
public class LifecycleTest
{
	@BeforeClass
	public static void load()
	{
		// Loads the mod once as the server; later test classes in this JVM reuse it.
		Loaded.server();
	}

	/** PreInit's registrations that both sides make; shared with the client-side test. */
	static void assertCommonPreInit() throws Exception
	{
		// getType() == Item.class skips fields declared as a subclass, so only fields typed
		// exactly Item must have ids of 5000 or more.
		for (Field f : ItemMain.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == Item.class)
				assertTrue("item " + f.getName(), Item.func_150891_b((Item) f.get(null)) >= 5000);
		for (Field f : BlockMain.class.getFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == Block.class)
			{
				Block b = (Block) f.get(null);
				// Block ids must be 4096 or above, and each block needs an item form.
				assertTrue("block " + f.getName(), Block.func_149682_b(b) >= 4096);
				assertNotNull("item block of " + f.getName(), Item.func_150898_a(b));
			}

		assertEquals(8, FluidMain.moltenFluid.length);
		// Each of the 8 fluids must be registered under its own name and have a block. Filling an
		// empty bucket with 1000 units must give ItemMain.bucket with meta equal to the index, for
		// example index 3 gives meta 3.
		for (int i = 0; i < 8; i++)
		{
			assertSame(FluidMain.moltenFluid[i], FluidRegistry.getFluid(FluidMain.moltenFluid[i].getName()));
			assertTrue(Block.func_149682_b(FluidMain.molten[i]) >= 4096);
			ItemStack bucket = FluidContainerRegistry.fillFluidContainer(new net.minecraftforge.fluids.FluidStack(FluidMain.moltenFluid[i], 1000), new ItemStack(Items.field_151133_ar));
			assertSame(ItemMain.bucket, bucket.func_77973_b());
			assertEquals(i, bucket.func_77960_j());
		}

		List<EntityRegistry.EntityRegistration> entities = EntityRegistry.registrations;
		assertEquals(10, entities.size());
		// Mod entity ids must run 0 to 9 in registration order, with the beetle last at 9.
		for (int i = 0; i < 10; i++)
			assertEquals(i, entities.get(i).modEntityId);
		assertSame(EntityBeetle.class, entities.get(9).entityClass);

		// A set comparison: order does not matter, but exactly these nine tile-entity names must
		// be present.
		assertEquals(new HashSet<String>(Arrays.asList("tileEntityInfusionAltarCore", "tileEntityInfusionAltarDummy1", "tileEntityInfusionAltarDummy2",
			"tileEntityInfusionAltarDummy3", "tileEntityChaosTable", "tileEntityChaosSpawnerCore", "tileEntityChaosSpawnerDummy1",
			"tileEntityChaosSpawnerDummy2", "tileEntityAbyssFurnace")), GameRegistry.tileEntities.keySet());

		// Only the first generator entry is checked: it must be a Gen with weight 2.
		Map.Entry<IWorldGenerator, Integer> gen = GameRegistry.worldGenerators.entrySet().iterator().next();
		assertTrue(gen.getKey() instanceof Gen);
		assertEquals(2, (int) gen.getValue());
		assertTrue(GameRegistry.fuelHandlers.get(0) instanceof Fuel);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(CC2.instance) instanceof Gui);

		for (Class<?> handler : new Class<?>[] {EventCC2.class, PlayerEvent.class})
		{
			// Each handler class needs an instance on both the FML bus and the Forge bus.
			assertTrue(registered(FMLCommonHandler.instance().bus().owners(), handler));
			assertTrue(registered(MinecraftForge.EVENT_BUS.owners(), handler));
		}

		assertEquals(13, CC2.net_2.messageTypes(Side.CLIENT).size());
		assertEquals(6, CC2.net_2.messageTypes(Side.SERVER).size());

		assertEquals(Gen.AbyssID, DimensionManager.getProviderType(Gen.AbyssID));
		assertTrue(DimensionManager.createProviderFor(Gen.AbyssID) instanceof WorldProviderChaos);
	}

	/**
	 * True when any owner is an instance of handler, subclasses included; an empty list gives
	 * false.
	 */
	private static boolean registered(List<Object> owners, Class<?> handler)
	{
		for (Object o : owners)
			if (handler.isInstance(o))
				return true;
		return false;
	}

	@Test
	public void preInit() throws Exception
	{
		assertTrue(CC2.proxy instanceof ServerProxy);
		assertCommonPreInit();
		// No config file was written, so AbyssID keeps -78; the config test sets -90 and checks
		// that -78 is then unregistered.
		assertEquals(-78, Gen.AbyssID);
		// The server side must register no key bindings or renderers of any kind.
		assertTrue(ClientRegistry.keyBindings.isEmpty());
		assertTrue(ClientRegistry.specialRenderers.isEmpty());
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
		assertTrue(MinecraftForgeClient.itemRenderers.isEmpty());
	}

	@Test
	public void init()
	{
		boolean altar = false;
		// Skips recipes with a null output, then looks for one whose output is the item form of
		// InfusionAltarCore.
		for (IRecipe r : CraftingManager.func_77594_a().func_77592_b())
			altar |= r.func_77571_b() != null && r.func_77571_b().func_77973_b() == Item.func_150898_a(BlockMain.InfusionAltarCore);
		assertTrue(altar);

		// 13 single recipes, 5 tiers of 10 Ulti upgrades, 20 spawn recipes.
		assertEquals(83, InfusionAltarRecipeHandler.Resipes().list.size());
	}

	@Test
	public void postInitAndServerStartStop() throws Exception
	{
		assertEquals(11, CC2.instance.pageData.pages.size());

		MinecraftServer server = MinecraftServer.func_71276_C();
		assertTrue(server.commands.get("skill") instanceof SkillCommand);
		// Both aliases must map to the same command object as "skill".
		for (String alias : new String[] {"skills", "sk"})
			assertSame(server.commands.get("skill"), server.commands.get(alias));

		// Stopping drops every player; a new server is started after, for the tests that follow.
		EntityPlayerMP alice = new EntityPlayerMP(server.func_71218_a(0), "Alice");
		// Alice is logged in so that the stop has a player to drop.
		server.func_71203_ab().playerLoggedIn(alice);
		assertNotNull(EntityPlayerMain.getPlayerMP(alice));
		try
		{
			Launcher.stopServer();
			assertTrue(EntityPlayerMain.get().MPPlayers.isEmpty());
		}
		finally
		{
			// Runs even when an assertion fails, so later test classes still find a running
			// server.
			Launcher.startServer();
		}
		assertNull(EntityPlayerMain.getPlayerMP(alice));
		// The restart creates a new server object, and the old player is no longer known.
		assertNotSame(server, MinecraftServer.func_71276_C());
	}
}

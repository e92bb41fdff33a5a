/*
 * Checks, in a JVM loaded as the client, that PreInit makes the shared registrations plus the
 * client-only ones: two key bindings and the entity, tile-entity and item renderers. It also
 * checks that the launcher leaves a client world holding the local player.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Proxy.ClientProxy;
import Solvelix.CC2.Reference.KeyBindings;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * PreInit on a client: the common registrations plus key bindings and renderers, and the client the launcher sets up.
 */
public class LifecycleClientTest
{
	@BeforeClass
	public static void load()
	{
		// Throws if this JVM was already loaded as the server, which is why client tests run in a
		// JVM of their own.
		Loaded.client();
	}

	@Test
	public void preInit() throws Exception
	{
		assertTrue(CC2.proxy instanceof ClientProxy);
		LifecycleTest.assertCommonPreInit();

		// List equality is ordered, so specialInventory must be registered before swapHud.
		assertEquals(Arrays.asList(KeyBindings.specialInventory, KeyBindings.swapHud), ClientRegistry.keyBindings);
		assertEquals(19, KeyBindings.specialInventory.keyCode);
		assertEquals(56, KeyBindings.swapHud.keyCode);

		// Ten entity renderers, one for each of the ten entity registrations checked in the shared
		// PreInit check.
		assertEquals(10, RenderingRegistry.entityRenderers.size());
		assertNotNull(RenderingRegistry.entityRenderers.get(EntityBeetle.class));
		assertEquals(4, ClientRegistry.specialRenderers.size());
		assertNotNull(ClientRegistry.specialRenderers.get(TileEntityInfusionAltarCore.class));
		assertNotNull(ClientRegistry.specialRenderers.get(TileEntityChaosSpawnerCore.class));
		assertNotNull(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(BlockMain.WrenchDrop)));

		Minecraft mc = Minecraft.func_71410_x();
		// The client world must report field_72995_K true and be the same object the local player
		// holds.
		assertTrue(mc.field_71441_e.field_72995_K);
		assertSame(mc.field_71441_e, mc.field_71439_g.field_70170_p);
	}
}

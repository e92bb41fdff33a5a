package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Wing sync on a client: which wings each player wears, the local player's flight and the wing flapping.
 */
public class ExtraInventoryClientTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.client();
	}

	/** Logs in a server player (overworld, at x, 64, 0) and runs its first tick; the local player's name makes it this client's. */
	static EntityPlayerMP login(String name, double x)
	{
		ServerConfigurationManager manager = MinecraftServer.func_71276_C().func_71203_ab();
		EntityPlayerMP p = new EntityPlayerMP(MinecraftServer.func_71276_C().func_71218_a(0), name);
		p.func_70107_b(x, 64, 0);
		// Set before login, so messages sent during login already reach the local player.
		if (name.equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()))
			SimpleNetworkWrapper.clientPlayer = p;
		manager.playerLoggedIn(p);
		p.func_70071_h_();
		return p;
	}

	/** Logs out every server player of ours (T4 names and the local player's). */
	static void logoutAll()
	{
		ServerConfigurationManager manager = MinecraftServer.func_71276_C().func_71203_ab();
		// Copied to an array because logging out removes players from the list being walked.
		for (EntityPlayerMP p : manager.players.toArray(new EntityPlayerMP[0]))
			if (p.func_70005_c_().startsWith("T4") || p == SimpleNetworkWrapper.clientPlayer)
				manager.playerLoggedOut(p);
		// Cleared so the next test starts with no client player.
		SimpleNetworkWrapper.clientPlayer = null;
	}

	@After
	public void logout()
	{
		logoutAll();
	}

	@Test
	public void wingsReachEveryClientAndFlightTheLocalPlayer()
	{
		EntityPlayer local = Minecraft.func_71410_x().field_71439_g;
		EntityPlayerMP me = login(local.func_70005_c_(), 5000);
		EntityPlayerMP other = login("T4Flyer", 5010);

		EntityPlayerMain.getPlayerMP(other).inv.func_70299_a(1, new ItemStack(ItemMain.Wings, 1, 1));
		EntityPlayerMain.getPlayerMP(other).inv.func_70296_d();
		// wingType is the wings' meta plus one, and 0 means no wings.
		assertEquals(2, EntityPlayerMain.getPlayerSP("T4Flyer").wingType);
		SPEntityPlayerCC2 mine = EntityPlayerMain.getPlayerSP();
		assertEquals(0, mine.wingType);

		EntityPlayerMain.getPlayerMP(me).inv.func_70299_a(1, new ItemStack(ItemMain.Wings, 1, 0));
		EntityPlayerMain.getPlayerMP(me).inv.func_70296_d();
		assertEquals(1, mine.wingType);
		// the tick message goes out before the wings are looked at, so flight shows a tick later
		me.func_70071_h_();
		me.func_70071_h_();
		assertTrue(local.field_71075_bZ.field_75101_c);

		local.func_70071_h_();
		// Without flying, the wings rest at rotation 30.
		assertEquals(30, mine.wingRotation);
		me.field_71075_bZ.field_75100_b = true;
		me.func_70071_h_();
		assertTrue(local.field_71075_bZ.field_75100_b);
		// Sixty ticks cover a full flap. Rotation climbs from 31 to 40 over the first ten ticks,
		// falls by one per tick to 16 at tick 33, then climbs again.
		int[] seen = new int[60];
		for (int i = 0; i < seen.length; i++)
		{
			local.func_70071_h_();
			seen[i] = mine.wingRotation;
		}
		assertEquals(31, seen[0]);
		assertEquals(40, seen[9]);
		assertEquals(16, seen[33]);
		assertEquals(17, seen[34]);
		for (int r : seen)
			assertTrue(r >= 16 && r <= 40);
		// The local player is shared, so its flight state is reset for later tests.
		local.field_71075_bZ.field_75100_b = false;
		local.field_71075_bZ.field_75101_c = false;
	}
}

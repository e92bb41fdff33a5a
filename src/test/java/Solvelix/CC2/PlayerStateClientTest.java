/*
 * Checks that server-side changes to a player reach the client: the player list, the flight flags,
 * mana and stats, and Stats-screen clicks that spend levels on the server. Before each test a
 * server player with the local player's name is logged in, and SimpleNetworkWrapper.clientPlayer
 * is pointed at it. After each test that player is logged out and the old clientPlayer is put
 * back, so tests do not see each other's player.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Stats.GuiStats;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.lang.reflect.Method;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Client side of the roster, the flight flags and the Stats screen clicks, with the local player's server twin logged in. */
public class PlayerStateClientTest
{
	/**
	 * The server-side twin of the local client player, made fresh for each test.
	 */
	private EntityPlayerMP me;
	private EntityPlayerMP old;

	@BeforeClass
	public static void load()
	{
		Loaded.client();
	}

	@Before
	public void join()
	{
		// Saved so leave() can restore it after the test.
		old = SimpleNetworkWrapper.clientPlayer;
		// Uses the local player's name, so sync for this server player lands on the client's own
		// player.
		me = new EntityPlayerMP(Launcher.server.func_71218_a(0), Minecraft.func_71410_x().field_71439_g.func_70005_c_());
		me.func_70107_b(2000, 64, 20);
		SimpleNetworkWrapper.clientPlayer = me;
		Launcher.server.func_71203_ab().playerLoggedIn(me);
		// One tick after login lets the first sync reach the client.
		me.func_70071_h_();
	}

	@After
	public void leave()
	{
		Launcher.server.func_71203_ab().playerLoggedOut(me);
		SimpleNetworkWrapper.clientPlayer = old;
	}

	@Test
	public void clientFollowsServerRosterAndFlight()
	{
		assertNotNull(EntityPlayerMain.getPlayerSP());
		me.field_71075_bZ.field_75101_c = true;
		me.field_71075_bZ.field_75100_b = true;
		// A single server tick must copy both flight flags to the client player.
		me.func_70071_h_();
		assertTrue(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75101_c);
		assertTrue(Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75100_b);
		ServerConfigurationManager scm = Launcher.server.func_71203_ab();
		EntityPlayerMP friend = new EntityPlayerMP(Launcher.server.func_71218_a(0), "T2Friend");
		scm.playerLoggedIn(friend);
		assertNotNull(EntityPlayerMain.getPlayerSP("T2Friend"));
		// Keeps the local mana so the friend's sync can be shown not to touch it.
		int mana = EntityPlayerMain.getPlayerSP().spells.MANA;
		EntityPlayerMain.getPlayerMP(friend).spells.MANA = 4321;
		EntityPlayerMain.getPlayerMP(friend).stats.P_HP = 7;
		friend.func_70071_h_();
		assertEquals("the friend's sync lands on the friend", 4321, EntityPlayerMain.getPlayerSP("T2Friend").spells.MANA);
		assertEquals(7, EntityPlayerMain.getPlayerSP("T2Friend").stats.P_HP);
		assertEquals(mana, EntityPlayerMain.getPlayerSP().spells.MANA);
		assertEquals(0, EntityPlayerMain.getPlayerSP().stats.P_HP);
		scm.playerLoggedOut(friend);
		assertNull(EntityPlayerMain.getPlayerSP("T2Friend"));
	}

	@Test
	public void statsScreenClickBuysPoints() throws Exception
	{
		Minecraft mc = Minecraft.func_71410_x();
		// GUI id 8 must open GuiStats.
		mc.field_71439_g.openGui(CC2.instance, 8, mc.field_71441_e, 0, 0, 0);
		assertTrue(mc.currentScreen instanceof GuiStats);
		GuiStats gui = (GuiStats) mc.currentScreen;
		// The click method is not public, so it is called by reflection.
		Method click = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		click.setAccessible(true);
		// Click points are offsets from the screen's left and top edges.
		int l = gui.field_147003_i, t = gui.field_147009_r;
		// Worked numbers: from 25, the clicks at offsets 24, 39 and 114 raise P_HP to 1 and leave
		// 15. The next click at 114 leaves 13, and the client then shows P_MDEF 1 and MDEF 1015.
		me.field_71068_ca = 25;
		click.invoke(gui, l + 126, t + 24, 0);
		click.invoke(gui, l + 126, t + 39, 0);
		click.invoke(gui, l + 126, t + 114, 1);
		assertEquals(1, EntityPlayerMain.getPlayerMP(me).stats.P_HP);
		assertEquals(15, me.field_71068_ca);
		click.invoke(gui, l + 126, t + 114, 0);
		assertEquals(13, me.field_71068_ca);
		assertEquals("server stats synced to the local player", 1, EntityPlayerMain.getPlayerSP().stats.P_MDEF);
		assertEquals(1, EntityPlayerMain.getPlayerSP().stats.P_HP);
		assertEquals(1015, EntityPlayerMain.getPlayerSP().stats.MDEF);
	}
}

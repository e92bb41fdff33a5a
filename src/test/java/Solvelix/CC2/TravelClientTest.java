/*
 * Drives the Book of Travelling and Chaos Book screens on the client by calling the open screen's
 * protected key and mouse handlers through reflection. click centres a panel of the given size to
 * turn panel positions into screen positions, and type sends each character with key code 0. The
 * travel test pairs the client's page data with a server player from ExtraInventoryClientTest,
 * moved by hand before saves and read after teleports. Each test ends logged out with no screen
 * open.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.ChaosBook.GuiChaosBook;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.GuiBookOfTravelling;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.PageDataBookOfTravelling;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.Main.ItemMain;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The travel screens: the Book of Travelling (GUI 9) driven by keys and clicks, and the Chaos Book (GUI 5).
 */
public class TravelClientTest
{
	private static final Minecraft mc = Minecraft.func_71410_x();

	@BeforeClass
	public static void load()
	{
		Loaded.client();
	}

	@After
	public void logout()
	{
		ExtraInventoryClientTest.logoutAll();
		mc.displayGuiScreen(null);
	}

	private static void key(char c, int code) throws Exception
	{
		// The handler is protected on GuiScreen, so it is looked up there and made accessible;
		// invoke then runs the open screen's own version.
		Method m = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		m.setAccessible(true);
		m.invoke(mc.currentScreen, c, code);
	}

	/** Left click at (x, y) relative to the centred panel of the given size. */
	private static void click(int w, int h, int x, int y) throws Exception
	{
		Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		GuiScreen s = mc.currentScreen;
		// Integer division centres the panel: a 213-wide panel on a 427-wide screen adds 107 to x.
		m.invoke(s, x + (s.field_146294_l - w) / 2, y + (s.field_146295_m - h) / 2, 0);
	}

	private static void type(String text) throws Exception
	{
		for (char c : text.toCharArray())
			key(c, 0);
	}

	@Test
	public void bookOfTravellingScreenSavesSelectsTeleportsAndDeletes() throws Exception
	{
		EntityPlayer local = mc.field_71439_g;
		EntityPlayerMP me = ExtraInventoryClientTest.login(local.func_70005_c_(), 5100);
		ItemStack book = new ItemStack(ItemMain.BookOfTravelling);
		book.func_77973_b().func_77659_a(book, local.field_70170_p, local);
		assertTrue(mc.currentScreen instanceof GuiBookOfTravelling);
		PageDataBookOfTravelling data = EntityPlayerMain.getPlayerSP().book;

		// The first entry stores this position, as the later teleport back to 5100, 70 shows.
		me.func_70012_b(5100, 70, 0, 0, 0);
		key('\0', 210);
		type("Home!?");
		key('\0', 14);
		type(" 12345678901");
		// The expected name is 12 characters, fewer than were typed.
		assertEquals("Hom 12345678", String.valueOf(data.name));
		key('\0', 28);
		me.func_70012_b(5150, 80, 0, 0, 0);
		click(213, 166, 67, 13);
		type("Far");
		click(213, 166, 60, 95);
		assertEquals(2, data.pos.size());
		assertEquals("Far", data.pos.get(1).name);
		assertEquals(1, data.tabTotal);

		// Up from the first entry wraps to the last; Down wraps back
		key('\0', 200);
		assertEquals(1, data.pageSelected);
		key('\0', 208);
		assertEquals(0, data.pageSelected);
		// Confirming entry 0 closes the screen and moves the player back to its saved place.
		key('\0', 28);
		assertNull(mc.currentScreen);
		assertEquals(5100, me.field_70165_t, 0);
		assertEquals(70, me.field_70163_u, 0);

		book.func_77973_b().func_77659_a(book, local.field_70170_p, local);
		click(213, 166, 20, 40);
		assertEquals(1, data.pageSelected);
		click(213, 166, 180, 150);
		key('\0', 15);
		assertEquals(2, data.pos.size());
		// The first click at (180, 150) followed by key 15 deleted nothing; this click, the pick
		// at (20, 28) and key 28 remove one entry.
		click(213, 166, 180, 150);
		click(213, 166, 20, 28);
		key('\0', 28);
		assertEquals(1, data.pos.size());
		assertEquals(0, data.pageSelected);
		assertEquals("Hom 12345678", data.pos.get(0).name);
		me.func_70012_b(5200, 90, 0, 0, 0);
		// This click confirms the last entry left, closing the screen and teleporting the player
		// from 5200 back to 5100.
		click(213, 166, 100, 150);
		assertNull(mc.currentScreen);
		assertEquals(5100, me.field_70165_t, 0);
	}

	@Test
	public void chaosBookTurnsPagesWithinChapterAndRemembersThem() throws Exception
	{
		EntityPlayer local = mc.field_71439_g;
		ItemStack book = new ItemStack(ItemMain.ChaosBook);
		book.func_77973_b().func_77659_a(book, local.field_70170_p, local);
		// In the 254-square panel, (30, 67) opens the chapter named Spawning at page 1.
		click(254, 254, 30, 67);
		assertEquals("Spawning", page().getLocalName());
		assertEquals(1, page().getLocalPage());
		click(254, 254, 230, 230);
		assertEquals(2, page().getLocalPage());
		// The same click again takes page 2 back to page 1.
		click(254, 254, 230, 230);
		assertEquals(1, page().getLocalPage());
		click(254, 254, 30, 114);
		click(254, 254, 90, 230);
		assertEquals("Other", page().getLocalName());
		assertEquals(4, page().getLocalPage());

		// the page is kept in the player's data and the book reopens there
		mc.displayGuiScreen(null);
		book.func_77973_b().func_77659_a(book, local.field_70170_p, local);
		assertEquals(4, page().getLocalPage());
		assertEquals("Other", local.getEntityData().func_74775_l("PlayerPersisted").func_74779_i("ChaosBookName"));
	}

	private static Solvelix.CC2.ChaosBook.LocalPage page()
	{
		return ((GuiChaosBook) mc.currentScreen).page;
	}
}

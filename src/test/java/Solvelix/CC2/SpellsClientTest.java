/*
 * Exercises the client half of spells against a real server player. Key polls are posted as FML
 * KeyInputEvents and the wheel as a Forge MouseEvent. Spell-screen clicks and drags call the
 * screen's protected handlers through reflection. The server entity uses the local player's name,
 * and SimpleNetworkWrapper.clientPlayer points at it, so client messages to "server" are handled
 * as coming from that entity and the replies update the client copy. Tests in this class share
 * that one server player and the client state, so each test sets up the levels, spells and screens
 * it needs.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.TargetMessage;
import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Main.SmallContainerInventory;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.GuiSpells;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Inventory.ContainerMagic;
import Solvelix.CC2.EntityPlayer.Spells.Melee.Inventory.GuiMelee;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;
import Solvelix.CC2.NetMessage.KeyPressedMessage;
import Solvelix.CC2.Reference.KeyBindings;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client's part of spells and keys: key bindings, mouse wheel, the spell screen and
 * the crosshair target, with the server player of this client logged in under the local player's name.
 */
public class SpellsClientTest
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static EntityPlayerMP server;

	@BeforeClass
	public static void load()
	{
		Loaded.client();
		// Taking the local player's name lets the wrapper lookup pair this entity with the client.
		// It is placed at x 3500.
		server = new EntityPlayerMP(MinecraftServer.func_71276_C().func_71218_a(0), mc.field_71439_g.func_70005_c_());
		server.func_70107_b(3500, 64, 0);
		SimpleNetworkWrapper.clientPlayer = server;
		MinecraftServer.func_71276_C().func_71203_ab().playerLoggedIn(server);
		// One tick of each entity loads the wrapper state before any test runs.
		server.func_70071_h_();
		mc.field_71439_g.func_70071_h_();
	}

	@AfterClass
	public static void logout()
	{
		MinecraftServer.func_71276_C().func_71203_ab().playerLoggedOut(server);
		SimpleNetworkWrapper.clientPlayer = null;
	}

	private static MPEntityPlayerCC2 mp()
	{
		// Guards against the name lookup returning a wrapper bound to another server entity, which
		// would make every later check read the wrong player.
		MPEntityPlayerCC2 p = EntityPlayerMain.getPlayerMP(server);
		assertSame("another server player holds this client's name", server, p.thePlayer);
		return p;
	}

	private static boolean keys()
	{
		// Returns whether the event was cancelled. The handlers act on whatever pressTime fields
		// were set before the call.
		return FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
	}

	/**
	 * One notch is 120. The result is true when a handler cancelled the scroll.
	 */
	private static boolean wheel(int dwheel)
	{
		MouseEvent e = new MouseEvent();
		e.dwheel = dwheel;
		return MinecraftForge.EVENT_BUS.post(e);
	}

	private static void click(GuiScreen gui, int x, int y, int button) throws Exception
	{
		// Looked up on GuiSpells, which declares it, and made accessible so it can be invoked on a
		// subclass screen such as GuiMelee.
		Method m = GuiSpells.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		m.invoke(gui, x, y, button);
	}

	private static int sentToServer(Class<?> type)
	{
		int n = 0;
		// Counts over the whole log, so callers compare against a count taken earlier.
		for (SimpleNetworkWrapper.Sent s : CC2.net_2.sent)
			if (type.isInstance(s.message) && "server".equals(s.target))
				n++;
		return n;
	}

	@Test
	public void keysOpenInventorySwapHudWheelAndCast()
	{
		SPEntityPlayerCC2 sp = EntityPlayerMain.getPlayerSP();
		mc.displayGuiScreen(null);
		// Both presses go into a single poll. Only the inventory opens on the server, and the
		// special HUD stays off.
		KeyBindings.specialInventory.pressTime = 1;
		KeyBindings.swapHud.pressTime = 1;
		keys();
		assertTrue(server.openContainer instanceof SmallContainerInventory);
		assertFalse(sp.specialHud);

		// The swap key left over from the same poll now turns the special HUD on, once the opened screen is closed.
		mc.displayGuiScreen(null);
		// The selection starts at 7 so that turning the special HUD on visibly resets it to 0.
		mc.field_71439_g.field_71071_by.field_70461_c = 7;
		keys();
		assertTrue(sp.specialHud);
		assertEquals(0, mc.field_71439_g.field_71071_by.field_70461_c);
		// The special hotbar has three slots and the wheel wraps. Down moves 0 to 1, up moves 1 to
		// 0 and then around to 2, and down moves 2 back to 0. Each scroll is cancelled, so the
		// vanilla selection handling does not also run.
		assertTrue(wheel(-120));
		assertEquals(1, mc.field_71439_g.field_71071_by.field_70461_c);
		assertTrue(wheel(120));
		assertTrue(wheel(120));
		assertEquals(2, mc.field_71439_g.field_71071_by.field_70461_c);
		assertTrue(wheel(-120));
		assertEquals(0, mc.field_71439_g.field_71071_by.field_70461_c);

		// Hotbar key 1 casts slot 0 on the server and on the client copy; key 6 casts nothing.
		server.field_71068_ca = 20;
		mp().spells.spellClicked(SpellMain.getSpell("Run"));
		mp().spells.setSpell(SpellMain.getSpell("Run"), 0);
		int before = sentToServer(KeyPressedMessage.class);
		// Two hotbar keys are pressed in one poll, and exactly one KeyPressedMessage must result.
		mc.field_71474_y.field_151456_ac[5].pressTime = 1;
		mc.field_71474_y.field_151456_ac[0].pressTime = 1;
		keys();
		assertEquals(before + 1, sentToServer(KeyPressedMessage.class));
		assertTrue(server.func_70644_a(Potion.field_76424_c));
		// The client copy shows Run's 100-tick cooldown too.
		assertEquals(100, sp.spells.spells[0].cooldown);

		// The vanilla hotbar is replaced only with the special HUD on (drawing it needs GL, so only the off case runs).
		KeyBindings.swapHud.pressTime = 1;
		keys();
		assertFalse(sp.specialHud);
		// With the special HUD off, the wheel is not cancelled and the selection stays 0. A hotbar
		// press then sends nothing to the server.
		assertFalse(wheel(-120));
		assertEquals(0, mc.field_71439_g.field_71071_by.field_70461_c);
		mc.field_71474_y.field_151456_ac[0].pressTime = 1;
		keys();
		assertEquals(before + 1, sentToServer(KeyPressedMessage.class));
		RenderGameOverlayEvent.Pre hud = new RenderGameOverlayEvent.Pre();
		hud.type = RenderGameOverlayEvent.ElementType.HOTBAR;
		assertFalse(MinecraftForge.EVENT_BUS.post(hud));
		// Clears the leftover press so it cannot fire in a later poll.
		mc.field_71474_y.field_151456_ac[0].pressTime = 0;
	}

	@Test
	public void spellScreenBuysAssignsClearsAndPans() throws Exception
	{
		SPEntityPlayerCC2 sp = EntityPlayerMain.getPlayerSP();
		// 40 levels and a locked Run, so the coming click must buy Run for 20.
		server.field_71068_ca = 40;
		mp().spells.getSpellStack(SpellMain.getSpell("Run")).isUnlocked = false;
		// Gui id 10 opens the melee page. left and top give the panel's origin on screen.
		mc.field_71439_g.openGui(CC2.instance, 10, mc.field_71441_e, 0, 0, 0);
		GuiMelee gui = (GuiMelee) mc.currentScreen;
		int left = gui.field_147003_i, top = gui.field_147009_r;

		// Run sits at grid (1,0): gui (98,63). A click buys it on the server; the reply reaches the client.
		click(gui, left + 104, top + 70, 0);
		assertEquals(20, server.field_71068_ca);
		assertTrue(sp.spells.getSpellStack(SpellMain.getSpell("Run")).isUnlocked);

		// Select hotbar slot 2, then click Run: both sides hold it; a right click clears the slot.
		click(gui, left + 80 + 36 + 8, top + 142 + 8, 0);
		assertEquals(2, gui.selected);
		click(gui, left + 104, top + 70, 0);
		assertEquals(-1, gui.selected);
		assertSame(SpellMain.getSpell("Run"), mp().spells.spells[2].spell);
		assertSame(SpellMain.getSpell("Run"), sp.spells.spells[2].spell);
		// Button 1 is the right click. The unchanged level count shows that clearing costs
		// nothing.
		click(gui, left + 80 + 36 + 8, top + 142 + 8, 1);
		assertNull(mp().spells.spells[2]);
		assertNull(sp.spells.spells[2]);
		assertEquals(20, server.field_71068_ca);

		// Dragging inside the tree pans it against the mouse, held to 0..256.
		Method drag = GuiSpells.class.getDeclaredMethod("func_146273_a", int.class, int.class, int.class, long.class);
		drag.setAccessible(true);
		// Pressing at (50,50) and dragging to (60,40) moves the view opposite to the mouse: posX
		// goes from 128 to 118 and posY from 128 to 138.
		click(gui, left + 50, top + 50, 0);
		drag.invoke(gui, left + 60, top + 40, 0, 0L);
		assertEquals(118, gui.posX);
		assertEquals(138, gui.posY);
		// A drag far past the edges clamps posX at 256 and posY at 0.
		drag.invoke(gui, left - 500, top + 500, 0, 0L);
		assertEquals(256, gui.posX);
		assertEquals(0, gui.posY);
		// A press at x 170 lies outside the tree, so the following drag pans nothing and posX
		// stays 256.
		click(gui, left + 170, top + 50, 0);
		drag.invoke(gui, left + 300, top + 50, 0, 0L);
		assertEquals(256, gui.posX);

		// The tabs above the panel ask the server for another page: tab 4 is Magic.
		click(gui, left + 4 * 29 + 10, top - 20, 0);
		assertTrue(server.openContainer instanceof ContainerMagic);
		mc.displayGuiScreen(null);
	}

	@Test
	public void crosshairTargetGoesToServer()
	{
		SPEntityPlayerCC2 sp = EntityPlayerMain.getPlayerSP();
		EntityBeetle beetle = new EntityBeetle(server.field_70170_p);
		beetle.func_70107_b(3503, 64, 0);
		server.field_70170_p.func_72838_d(beetle);
		try
		{
			// Two client ticks with the same entity under the crosshair must send only one
			// TargetMessage, yet both sides end up holding the beetle.
			int before = sentToServer(TargetMessage.class);
			mc.field_71476_x = new MovingObjectPosition(beetle);
			mc.field_71439_g.func_70071_h_();
			mc.field_71439_g.func_70071_h_();
			assertSame(beetle, sp.target);
			assertSame(beetle, mp().target);
			assertEquals(before + 1, sentToServer(TargetMessage.class));
			// A block hit under the crosshair clears the target on both sides.
			mc.field_71476_x = new MovingObjectPosition(1, 2, 3, 0, null);
			mc.field_71439_g.func_70071_h_();
			assertNull(sp.target);
			assertNull(mp().target);
		}
		finally
		{
			// Restored in finally so a failed assertion cannot leave the crosshair on a beetle for
			// later tests.
			mc.field_71476_x = null;
			beetle.func_70106_y();
		}
	}
}

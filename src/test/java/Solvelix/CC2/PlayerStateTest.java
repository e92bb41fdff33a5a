/*
 * Drives the mod's server-side player wrapper through real logins, ticks, logouts, damage and
 * dimension changes. It then checks the wrapper found by EntityPlayerMain.getPlayerMP and the
 * messages recorded in CC2.net_2.sent. Every test logs in players whose names start with "T2", and
 * the After hook logs all of them out, so one test's roster never leaks into the next. Message
 * checks take the log size before an action and count only entries added after it. Wrapper fields
 * are read after the first tick, because that tick loads and syncs the player's state.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerInventoryMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerLogInMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerLogOutMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSkillsMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerStatsMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerTickMessage;
import Solvelix.CC2.EntityPlayer.Spells.Magic.DamageSourceMagic;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper.Sent;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.Teleporter;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Player state: roster sync, per-tick update, persistence, combat scaling, bonus health. */
public class PlayerStateTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/**
	 * Every player of this class logs in at the same spot: x 2000, y 64, z 0.
	 */
	static EntityPlayerMP login(String name)
	{
		return Loaded.login(name, 2000, 64, 0);
	}

	@After
	public void logout()
	{
		logoutAll();
	}

	/**
	 * Walks a copy because logging a player out removes it from the list being walked. Players of
	 * other test classes lack the "T2" prefix and stay logged in.
	 */
	static void logoutAll()
	{
		for (EntityPlayerMP p : new ArrayList<EntityPlayerMP>(Launcher.server.func_71203_ab().players))
			if (p.func_70005_c_().startsWith("T2")) Launcher.server.func_71203_ab().playerLoggedOut(p);
	}

	/**
	 * Copies the log's tail so later sends cannot change the returned list. With 12 entries before
	 * an action and 20 after, sentSince(12) holds the 8 the action produced.
	 */
	static List<Sent> sentSince(int from)
	{
		return new ArrayList<Sent>(CC2.net_2.sent.subList(from, CC2.net_2.sent.size()));
	}

	/**
	 * A null target matches every recipient. Otherwise the target must equal a player entity or a
	 * channel name such as "all".
	 */
	static int count(List<Sent> sent, Class<?> type, Object target)
	{
		int n = 0;
		for (Sent s : sent)
			if (type.isInstance(s.message) && (target == null || target.equals(s.target))) n++;
		return n;
	}

	/**
	 * True only for a log-in message naming that player that was sent to exactly that target.
	 */
	static boolean sentLogIn(List<Sent> sent, String name, Object target)
	{
		for (Sent s : sent)
			if (s.message instanceof PlayerLogInMessage && ((PlayerLogInMessage) s.message).name.equals(name) && s.target.equals(target)) return true;
		return false;
	}

	@Test
	public void rosterSyncOnLoginAndLogout()
	{
		// Order matters here. A joins first, so when B joins, the server tells B about A directly
		// and announces B to everyone.
		int from = CC2.net_2.sent.size();
		EntityPlayerMP a = login("T2RosterA");
		EntityPlayerMP b = login("T2RosterB");
		List<Sent> sent = sentSince(from);
		assertNotNull(EntityPlayerMain.getPlayerMP(a));
		assertNotNull(EntityPlayerMain.getPlayerMP(b));
		assertTrue(sentLogIn(sent, "T2RosterB", "all"));
		assertTrue(sentLogIn(sent, "T2RosterA", b));
		assertFalse("joiner is not sent its own name", sentLogIn(sent, "T2RosterB", b));

		// Logging out must do three things: drop the wrapper, broadcast exactly one log-out
		// message to "all", and write the skills into the entity's persisted compound.
		from = CC2.net_2.sent.size();
		Launcher.server.func_71203_ab().playerLoggedOut(b);
		assertNull(EntityPlayerMain.getPlayerMP(b));
		assertEquals(1, count(sentSince(from), PlayerLogOutMessage.class, "all"));
		assertTrue("state saved on logout", b.getEntityData().func_74775_l("PlayerPersisted").func_74764_b("PlayerSkils"));
	}

	@Test
	public void firstTickLoadsAndSyncsThenRespawnRebinds()
	{
		EntityPlayerMP p = login("T2Tick");
		int from = CC2.net_2.sent.size();
		// The first tick sends the inventory to the player alone, sends stats, skills and nine
		// spell messages to everyone, and sends one tick message to the player.
		p.func_70071_h_();
		List<Sent> sent = sentSince(from);
		assertTrue(count(sent, PlayerInventoryMessage.class, p) >= 1);
		assertTrue(count(sent, PlayerStatsMessage.class, "all") >= 1);
		assertTrue(count(sent, PlayerSkillsMessage.class, "all") >= 1);
		assertEquals(9, count(sent, PlayerSpellMessage.class, "all"));
		assertEquals(1, count(sent, PlayerTickMessage.class, p));

		// A second tick repeats the tick message but must not reload and resend the inventory.
		from = CC2.net_2.sent.size();
		p.func_70071_h_();
		sent = sentSince(from);
		assertEquals("no second load", 0, count(sent, PlayerInventoryMessage.class, p));
		assertEquals(1, count(sent, PlayerTickMessage.class, p));

		// A fresh entity with the same name goes through the respawn event. The wrapper, still
		// found through the old entity, must then hold the fresh one.
		EntityPlayerMP respawned = new EntityPlayerMP(Launcher.server.func_71218_a(0), "T2Tick");
		FMLCommonHandler.instance().firePlayerRespawnEvent(respawned);
		assertSame(respawned, EntityPlayerMain.getPlayerMP(p).thePlayer);
	}

	@Test
	public void playerSystemsPersistInEntityNbt()
	{
		EntityPlayerMP p = login("T2Persist");
		p.func_70071_h_();
		MPEntityPlayerCC2 w = EntityPlayerMain.getPlayerMP(p);
		// Skills are written through setSkillLevel. The stat field is set directly and then marked
		// dirty. Both values must already sit in the persisted compound, before any logout.
		w.skills.setSkillLevel("Strength", 5);
		w.stats.P_PATK = 7;
		w.stats.markDirty();
		NBTTagCompound saved = p.getEntityData().func_74775_l("PlayerPersisted");
		assertEquals(5, saved.func_74775_l("PlayerSkils").func_74775_l("Strength").func_74762_e("lvl"));
		assertEquals(7, saved.func_74775_l("PlayerStats").func_74762_e("P_PATK"));

		// the player leaves and comes back as a new entity read from its saved data
		Launcher.server.func_71203_ab().playerLoggedOut(p);
		// Writing the entity to a blank compound and reading it into a new entity mirrors a save
		// and reload.
		NBTTagCompound disk = new NBTTagCompound();
		p.func_70109_d(disk);
		EntityPlayerMP back = new EntityPlayerMP(Launcher.server.func_71218_a(0), "T2Persist");
		back.func_70020_e(disk);
		Launcher.server.func_71203_ab().playerLoggedIn(back);
		back.func_70071_h_();
		MPEntityPlayerCC2 w2 = EntityPlayerMain.getPlayerMP(back);
		assertEquals(5, w2.skills.getSkillLevel("Strength"));
		assertEquals(7, w2.stats.P_PATK);
		// Derived attack is 1000 plus 20 per Strength level plus 15 per P_PATK point: 1000 + 100 +
		// 105 = 1205.
		assertEquals(1000 + 5 * 20 + 7 * 15, w2.stats.PATK);
	}

	@Test
	public void combatScalesDamageAndTrainsSkills()
	{
		EntityPlayerMP att = login("T2Attacker");
		EntityPlayerMP vic = login("T2Victim");
		att.func_70071_h_();
		vic.func_70071_h_();
		MPEntityPlayerCC2 a = EntityPlayerMain.getPlayerMP(att), v = EntityPlayerMain.getPlayerMP(vic);
		a.stats.PATK = 1500;
		v.stats.PDEF = 1500;
		assertTrue(vic.func_70097_a(new EntityDamageSourceIndirect("arrow", att, att), 4.0F));
		// 4 * 1.5 = 6 out, 6 / 1.5 = 4 in
		assertEquals(21.0F - 4.0F, vic.func_110143_aJ(), 0.001F);
		// The arrow trains the attacker's skill 0 by 20, and the victim's skill 2 by 20 and skill
		// 1 by 4.
		assertEquals(20, a.skills.skills.get(0).exp);
		assertEquals(20, v.skills.skills.get(2).exp);
		assertEquals(4, v.skills.skills.get(1).exp);
		assertTrue(v.isRecentlyDamaged());
		assertFalse(a.isRecentlyDamaged());

		// Magic scales by MATK and MDEF instead. 3 * 2000/1000 = 6 goes out, 6 / (1000/1000) = 6
		// comes in, so health goes from 17 to 11 and the attacker's skill 4 gains 30.
		a.stats.MATK = 2000;
		v.stats.MDEF = 1000;
		vic.field_70172_ad = 0;
		vic.func_70097_a(new DamageSourceMagic(att), 3.0F);
		assertEquals(17.0F - 6.0F, vic.func_110143_aJ(), 0.001F);
		assertEquals(30, a.skills.skills.get(4).exp);
		assertEquals("magic hit trains no Strength", 20, a.skills.skills.get(0).exp);
		assertEquals("no Defence from MDEF 1000", 20, v.skills.skills.get(2).exp);
	}

	@Test
	public void bonusHealthFollowsStatsAndIsDroppedOnDimensionChange()
	{
		EntityPlayerMP p = login("T2Health");
		MPEntityPlayerCC2 w = EntityPlayerMain.getPlayerMP(p);
		// With P_HP at 0, the maximum after the first tick is 21.
		p.func_70071_h_();
		assertEquals(21.0F, p.func_110138_aP(), 0.001F);
		assertEquals(21.0F, p.func_110143_aJ(), 0.001F);
		// Each P_HP point adds one to the maximum, so 4 points give 25. The 4 gained are also
		// added to current health, taking it from 10 to 14.
		w.stats.P_HP = 4;
		w.stats.markDirty();
		p.func_70606_j(10.0F);
		p.func_70071_h_();
		assertEquals(25.0F, p.func_110138_aP(), 0.001F);
		assertEquals("healed by the change", 14.0F, p.func_110143_aJ(), 0.001F);
		// A further tick with unchanged stats must not add the bonus a second time.
		p.func_70071_h_();
		assertEquals(25.0F, p.func_110138_aP(), 0.001F);
		assertEquals(14.0F, p.func_110143_aJ(), 0.001F);

		p.func_70606_j(25.0F);
		// Moving to dimension -1 drops the maximum back to 20 and pulls health of 25 down to it.
		// The next tick restores the maximum of 25.
		Launcher.server.func_71203_ab().transferPlayerToDimension(p, -1, new Teleporter(Launcher.server.func_71218_a(-1)));
		assertEquals(20.0F, p.func_110138_aP(), 0.001F);
		assertEquals("clamped to the new maximum", 20.0F, p.func_110143_aJ(), 0.001F);
		p.func_70071_h_();
		assertEquals(25.0F, p.func_110138_aP(), 0.001F);
	}
}

/*
 * Checks stat buying, skill levelling and the /skill command against a server player's mod data.
 * ready logs each test's player in at x 2000 and ticks it once, press sends a GUI button message
 * as that player, count tallies messages of one type sent since a remembered size of
 * CC2.net_2.sent, and fireworks counts rockets near x 2000. Players are logged out after each
 * test.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Command.SkillCommand;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.ButtonPressedMessage;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSkillsMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerStatsMessage;
import Solvelix.CC2.EntityPlayer.Skills.ContainerSkills;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.EntityPlayer.Stats.ContainerStats;
import Solvelix.CC2.EntityPlayer.Stats.PlayerStats;
import Solvelix.CC2.Enum.Button;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import launcher.Launcher;
import net.minecraft.command.ICommand;
import net.minecraft.entity.item.EntityFireworkRocket;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Buying stat points, skill levelling, the /skill command. */
public class StatsSkillsTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	@After
	public void logout()
	{
		PlayerStateTest.logoutAll();
	}

	static MPEntityPlayerCC2 ready(EntityPlayerMP p)
	{
		// fireworks looks for rockets near this x.
		p.func_70107_b(2000, 64, 10);
		Launcher.server.func_71203_ab().playerLoggedIn(p);
		p.func_70071_h_();
		return EntityPlayerMain.getPlayerMP(p);
	}

	static void press(EntityPlayerMP p, Button b, int times)
	{
		EntityPlayerMP old = SimpleNetworkWrapper.clientPlayer;
		// Sends go out as clientPlayer, so it is swapped to p and restored in finally even if
		// sending throws.
		SimpleNetworkWrapper.clientPlayer = p;
		try
		{
			CC2.net_2.sendToServer(new ButtonPressedMessage(b, times));
		}
		finally
		{
			SimpleNetworkWrapper.clientPlayer = old;
		}
	}

	static int count(Class<?> type, int from)
	{
		int n = 0;
		// Callers pass the list size taken before an action, so only the messages that action sent
		// are counted.
		for (SimpleNetworkWrapper.Sent s : CC2.net_2.sent.subList(from, CC2.net_2.sent.size()))
			if (type.isInstance(s.message)) n++;
		return n;
	}

	@Test
	public void buyStatPointsWithLevels()
	{
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server.func_71218_a(0), "T2Buyer");
		MPEntityPlayerCC2 w = ready(p);
		p.openGui(CC2.instance, 8, p.field_70170_p, 0, 0, 0);
		assertTrue(p.openContainer instanceof ContainerStats);

		// 30 levels are expected to buy 3 of the 5 HP points asked for and be spent in full, 10
		// levels a point; HP_AD then reads 3 + 1.
		p.field_71068_ca = 30;
		int from = CC2.net_2.sent.size();
		press(p, Button.HP, 5);
		assertEquals("cut to what 30 levels buy", 3, w.stats.P_HP);
		assertEquals(0, p.field_71068_ca);
		assertEquals(3 + 1, w.stats.HP_AD);
		// One press sends one stats message, however many points it bought.
		assertEquals(1, count(PlayerStatsMessage.class, from));

		press(p, Button.PATK, 1);
		assertEquals("no levels, no points", 0, w.stats.P_PATK);

		p.field_71068_ca = 1000;
		// PDEF stops at MAX_PP_PDEF; the expected spend is 200 * 2, leaving 600 levels.
		press(p, Button.PDEF, 300);
		assertEquals(PlayerStats.MAX_PP_PDEF, w.stats.P_PDEF);
		assertEquals(1000 - 200 * 2, p.field_71068_ca);
		press(p, Button.MATK, 2);
		assertEquals(2, w.stats.P_MATK);
		// Two MATK points cost 600 - 590 = 10 levels and add 15 each to a base of 1000 + 20.
		assertEquals(1000 + 20 + 2 * 15, w.stats.MATK);
		assertEquals(590, p.field_71068_ca);

		p.field_71068_ca = 30;
		press(p, Button.MDEF, -5);
		assertEquals("a negative count buys nothing", 0, w.stats.P_MDEF);
		// (Integer.MAX_VALUE / 5 + 1) * 5 is 2147483650, too big for an int, so multiplying the
		// count by the 5-level PATK cost would overflow; the press must still stop at 6 points.
		press(p, Button.PATK, Integer.MAX_VALUE / 5 + 1);
		assertEquals("a huge count is cut to what 30 levels buy", 6, w.stats.P_PATK);
		assertEquals(0, p.field_71068_ca);
	}

	@Test
	public void skillsLevelUpWithFireworkAndChat()
	{
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server.func_71218_a(0), "T2Skiller");
		MPEntityPlayerCC2 w = ready(p);
		p.openGui(CC2.instance, 6, p.field_70170_p, 0, 0, 0);
		assertTrue(p.openContainer instanceof ContainerSkills);
		int entities = fireworks(p);
		int from = CC2.net_2.sent.size();

		// Lower-case "strength" still reaches Strength; 250 exp pays 200 for level 2 and leaves
		// 50.
		w.skills.trainSkill("strength", 250);
		assertEquals(2, w.skills.getSkillLevel("Strength"));
		assertEquals(50, w.skills.skills.get(0).exp);
		assertEquals(entities + 1, fireworks(p));
		assertEquals(1, p.chatMessages.size());
		assertEquals("You have reached level: 2 in: Strength!", p.chatMessages.get(0).func_150260_c());
		assertEquals(1, count(PlayerSkillsMessage.class, from));
		// PATK follows the Strength level only after a tick: 1000 + 2 * 20.
		p.func_70071_h_();
		assertEquals("Strength level raises PATK", 1000 + 2 * 20, w.stats.PATK);

		// Exp stays at 50, so a grant this large is expected to be refused whole.
		w.skills.trainSkill("Strength", 50000);
		assertEquals(50, w.skills.skills.get(0).exp);

		w.skills.trainSkill("Defence", 1000);
		assertEquals("200 then 400 taken, one firework", 3, w.skills.getSkillLevel("Defence"));
		assertEquals(400, w.skills.skills.get(2).exp);
		assertEquals(entities + 2, fireworks(p));

		w.skills.setSkillLevel("Fishing", PlayerSkills.FishingMax - 1);
		w.skills.trainSkill("Fishing", 40000);
		assertEquals(PlayerSkills.FishingMax, w.skills.getSkillLevel("Fishing"));
		assertEquals("no exp piles up at the cap", 0, w.skills.skills.get(3).exp);
	}

	static int fireworks(EntityPlayerMP p)
	{
		int n = 0;
		for (Object o : p.field_70170_p.field_72996_f)
			if (o instanceof EntityFireworkRocket && Math.abs(((EntityFireworkRocket) o).field_70165_t - 2000) < 1) n++;
		return n;
	}

	static void run(EntityPlayerMP sender, String... args)
	{
		ICommand c = Launcher.server.commands.get("sk");
		// The command runs through its short name sk, and only if the sender may use it; otherwise
		// nothing happens and the later asserts fail.
		if (c.func_71519_b(sender)) c.func_71515_b(sender, args);
	}

	@Test
	public void skillCommand()
	{
		assertTrue(Launcher.server.commands.get("skill") instanceof SkillCommand);
		EntityPlayerMP p = new EntityPlayerMP(Launcher.server.func_71218_a(0), "T2Op");
		MPEntityPlayerCC2 w = ready(p);
		// Hex is parsed: 0x1F is 31.
		run(p, "Magic", "0x1F");
		assertEquals(31, w.skills.getSkillLevel("Magic"));
		// 450 exp from level 1 pays 200 for level 2 and leaves 250.
		run(p, "exp", "Fishing", "450");
		assertEquals(2, w.skills.getSkillLevel("Fishing"));
		assertEquals(250, w.skills.skills.get(3).exp);
		run(p, "Magic", "many");
		run(p);
		run(p, "xp", "Magic", "5");
		assertEquals("bad input changes nothing", 31, w.skills.getSkillLevel("Magic"));

		w.stats.P_HP = 3;
		w.stats.P_MDEF = 9;
		// resetp clears bought stat points but leaves skill levels alone.
		run(p, "resetp");
		assertEquals(0, w.stats.P_HP);
		assertEquals(0, w.stats.P_MDEF);
		assertEquals(31, w.skills.getSkillLevel("Magic"));
		// Upper-case RESET still matches and puts skills back to level 1 with no exp.
		run(p, "RESET");
		assertEquals(1, w.skills.getSkillLevel("Magic"));
		assertEquals(1, w.skills.getSkillLevel("Fishing"));
		assertEquals(0, w.skills.skills.get(3).exp);
	}
}

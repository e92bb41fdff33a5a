/*
 * Runs the server half of spells. Each test logs in its own "T3" player and sends the mod's client
 * messages through send, as if from that player's client. It then checks the wrapper's spell
 * stacks, levels, mana and target, plus potion effects, spawned spell entities and the persisted
 * compound. Costs follow from the level counts: Run takes 20 levels, FoodRegen 130 with
 * Constitution 70, FireBall 40, and Thunder needs 70 levels. A hotbar key casts only a spell that
 * is in that slot and off cooldown. Magic spells also need a target and enough mana. Players are
 * not logged out between tests, so every test uses a different name.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.SpellClickedMessage;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.SpellSetMessage;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.TargetMessage;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerSpellsMessage;
import Solvelix.CC2.EntityPlayer.Settings.ContainerSettings;
import Solvelix.CC2.EntityPlayer.Skills.ContainerSkills;
import Solvelix.CC2.EntityPlayer.Spells.Magic.DamageSourceMagic;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityFire;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityFireBall;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityThunder;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityThunderStorm;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Inventory.ContainerMagic;
import Solvelix.CC2.EntityPlayer.Spells.Melee.Inventory.ContainerMelee;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;
import Solvelix.CC2.EntityPlayer.Spells.SpellStack;
import Solvelix.CC2.EntityPlayer.Stats.ContainerStats;
import Solvelix.CC2.Enum.Key;
import Solvelix.CC2.NetMessage.KeyPressedMessage;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Spells, mana, targets and the special-inventory key on a server, through the mod's messages.
 */
public class SpellsTest
{
	/**
	 * Counts logins so each player starts 20 blocks further along x than the last; the third login
	 * lands at x 3040.
	 */
	private static int players;

	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/** Logs a player in near x 3000 and runs its first tick, which loads its state. */
	static EntityPlayerMP login(String name)
	{
		EntityPlayerMP p = Loaded.login(name, 3000 + 20 * players++, 64, 0);
		p.func_70071_h_();
		return p;
	}

	static MPEntityPlayerCC2 cc2(EntityPlayer p)
	{
		return EntityPlayerMain.getPlayerMP(p);
	}

	/** Sends a message from p's client to the server. */
	static void send(EntityPlayerMP p, IMessage m)
	{
		// Messages sent to the server are attributed to clientPlayer. The finally block resets it,
		// so no later send is attributed to p, even when this send throws.
		SimpleNetworkWrapper.clientPlayer = p;
		try
		{
			CC2.net_2.sendToServer(m);
		}
		finally
		{
			SimpleNetworkWrapper.clientPlayer = null;
		}
	}

	static SpellStack stack(EntityPlayer p, String spell)
	{
		return cc2(p).spells.getSpellStack(SpellMain.getSpell(spell));
	}

	/**
	 * Counts only broadcasts to "all" made at or after index from.
	 */
	static int sentSince(int from, Class<?> type)
	{
		int n = 0;
		for (SimpleNetworkWrapper.Sent s : CC2.net_2.sent.subList(from, CC2.net_2.sent.size()))
			if (type.isInstance(s.message) && "all".equals(s.target))
				n++;
		return n;
	}

	static <T extends Entity> List<T> spawned(World w, Class<T> type)
	{
		List<T> list = new ArrayList<T>();
		// Keeps every object of the given type from the world's field_72996_f list, cast to that
		// type.
		for (Object o : w.field_72996_f)
			if (type.isInstance(o))
				list.add(type.cast(o));
		return list;
	}

	@Test
	public void spellClickBuysAndTogglesPassives()
	{
		EntityPlayerMP p = login("T3Buyer");
		p.field_71068_ca = 30;
		// The mark is taken after login, so login's own broadcasts are not counted.
		int mark = CC2.net_2.sent.size();
		send(p, new SpellClickedMessage(SpellMain.getSpell("Run")));
		assertTrue(stack(p, "Run").isUnlocked);
		assertEquals(10, p.field_71068_ca);
		assertEquals(1, sentSince(mark, PlayerSpellMessage.class));
		assertTrue(p.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("PlayerSpells").func_74775_l("Run").func_74767_n("isUnlocked"));
		// Clicking an owned spell that is not a passive costs nothing and does not activate it.
		send(p, new SpellClickedMessage(SpellMain.getSpell("Run")));
		assertEquals(10, p.field_71068_ca);
		assertFalse(stack(p, "Run").isActivated);

		// FoodRegen: 130 levels and Constitution 70; buying a passive turns it on, a click toggles it.
		p.field_71068_ca = 200;
		// With Constitution still below 70, this first click buys nothing.
		send(p, new SpellClickedMessage(SpellMain.getSpell("FoodRegen")));
		assertFalse(stack(p, "FoodRegen").isUnlocked);
		cc2(p).skills.setSkillLevel("Constitution", 70);
		send(p, new SpellClickedMessage(SpellMain.getSpell("FoodRegen")));
		assertTrue(stack(p, "FoodRegen").isUnlocked && stack(p, "FoodRegen").isActivated);
		// 200 - 130 leaves 70 levels.
		assertEquals(70, p.field_71068_ca);
		send(p, new SpellClickedMessage(SpellMain.getSpell("FoodRegen")));
		assertFalse(stack(p, "FoodRegen").isActivated);
		assertEquals(70, p.field_71068_ca);

		// FireBall takes 40 of the 70 levels; the root Melee is never bought; Thunder's 70 levels are free in creative.
		send(p, new SpellClickedMessage(SpellMain.getSpell("FireBall")));
		send(p, new SpellClickedMessage(SpellMain.getSpell("Melee")));
		assertTrue(stack(p, "FireBall").isUnlocked);
		assertFalse(stack(p, "Melee").isUnlocked);
		cc2(p).skills.setSkillLevel("Magic", 70);
		send(p, new SpellClickedMessage(SpellMain.getSpell("Thunder")));
		assertFalse(stack(p, "Thunder").isUnlocked);
		assertEquals(30, p.field_71068_ca);
		p.field_71075_bZ.field_75098_d = true;
		send(p, new SpellClickedMessage(SpellMain.getSpell("Thunder")));
		assertTrue(stack(p, "Thunder").isUnlocked);
		assertEquals(30, p.field_71068_ca);
	}

	@Test
	public void spellSetFillsAndClearsHotbarSlots()
	{
		EntityPlayerMP p = login("T3Slots");
		p.field_71068_ca = 20;
		send(p, new SpellClickedMessage(SpellMain.getSpell("Run")));
		int mark = CC2.net_2.sent.size();
		// Setting a slot broadcasts one PlayerSpellsMessage and saves the spell's name under
		// "Spell0".
		send(p, new SpellSetMessage(SpellMain.getSpell("Run"), 0));
		assertSame(stack(p, "Run"), cc2(p).spells.spells[0]);
		assertEquals(1, sentSince(mark, PlayerSpellsMessage.class));
		assertEquals("Run", p.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("PlayerSpells").func_74779_i("Spell0"));

		// Passives and spells above the skill level stay out; out-of-range slots are ignored.
		send(p, new SpellSetMessage(SpellMain.getSpell("FoodRegen"), 1));
		send(p, new SpellSetMessage(SpellMain.getSpell("Thunder"), 2));
		send(p, new SpellSetMessage(SpellMain.getSpell("Run"), 5));
		assertNull(cc2(p).spells.spells[1]);
		assertNull(cc2(p).spells.spells[2]);

		// A spell not bought yet goes in, but the next tick takes it out again; an empty click clears a slot.
		send(p, new SpellSetMessage(SpellMain.getSpell("FireBall"), 3));
		assertSame(stack(p, "FireBall"), cc2(p).spells.spells[3]);
		// The tick removes unbought spells from the bar but keeps Run, which is owned, in slot 0.
		p.func_70071_h_();
		assertNull(cc2(p).spells.spells[3]);
		assertSame(stack(p, "Run"), cc2(p).spells.spells[0]);
		send(p, new SpellSetMessage(null, 0));
		assertNull(cc2(p).spells.spells[0]);
	}

	@Test
	public void hotbarKeyCastsWithCooldownAndManaRegenerates()
	{
		EntityPlayerMP p = login("T3Runner");
		p.field_71068_ca = 20;
		send(p, new SpellClickedMessage(SpellMain.getSpell("Run")));
		send(p, new SpellSetMessage(SpellMain.getSpell("Run"), 0));
		// Slot 1 is empty, so HOTBAR2 casts nothing before HOTBAR1 casts Run.
		send(p, new KeyPressedMessage(Key.HOTBAR2));
		send(p, new KeyPressedMessage(Key.HOTBAR1));
		// Run applies the effect at amplifier 5 for 60 ticks and starts a 100-tick cooldown, shown
		// as "5" at 20 ticks a second.
		assertEquals(5, p.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(60, p.func_70660_b(Potion.field_76424_c).func_76459_b());
		SpellStack run = cc2(p).spells.spells[0];
		assertEquals(100, run.cooldown);
		assertEquals("5", run.getCooldownString());

		// Removing the effect first shows that a press during the cooldown applies nothing.
		p.func_82170_o(Potion.field_76424_c.field_76415_H);
		send(p, new KeyPressedMessage(Key.HOTBAR1));
		assertFalse(p.func_70644_a(Potion.field_76424_c));
		// After 79 ticks, 21 cooldown ticks remain, and they show as "2", so the string rounds up.
		// 21 more ticks end the cooldown, and the key casts again.
		for (int i = 0; i < 79; i++)
			p.func_70071_h_();
		assertEquals("2", run.getCooldownString());
		for (int i = 0; i < 21; i++)
			p.func_70071_h_();
		send(p, new KeyPressedMessage(Key.HOTBAR1));
		assertTrue(p.func_70644_a(Potion.field_76424_c));

		// Mana grows by the Magic level each tick up to MAX_MANA and is saved.
		cc2(p).skills.setSkillLevel("Magic", 7);
		cc2(p).spells.MANA = 50000;
		p.func_70071_h_();
		assertEquals(50007, cc2(p).spells.MANA);
		cc2(p).spells.MANA = 99995;
		p.func_70071_h_();
		assertEquals(100000, cc2(p).spells.MANA);
		assertEquals(100000, p.getEntityData().func_74775_l("PlayerPersisted").func_74775_l("PlayerSpells").func_74762_e("MANA"));
	}

	/** Records magic damage dealt by spells. */
	public static class Hits
	{
		/**
		 * Filled by the event bus while registered; the test reads it and clears it between
		 * phases.
		 */
		final List<LivingHurtEvent> hits = new ArrayList<LivingHurtEvent>();

		@SubscribeEvent
		public void hurt(LivingHurtEvent e)
		{
			// Only DamageSourceMagic hits are kept, so any other damage during the test is
			// ignored.
			if (e.source instanceof DamageSourceMagic)
				hits.add(e);
		}
	}

	@Test
	public void magicSpellsNeedTargetAndManaAndHit()
	{
		EntityPlayerMP p = login("T3Mage");
		World w = p.field_70170_p;
		MPEntityPlayerCC2 mage = cc2(p);
		// Creative mode lets each spell be bought without levels, and Magic 200 lets all five be
		// bought.
		p.field_71075_bZ.field_75098_d = true;
		mage.skills.setSkillLevel("Magic", 200);
		String[] slots = {"Blizzard", "Fire", "Thunder", "FireBall", "ThunderStorm"};
		for (int i = 0; i < 5; i++)
		{
			send(p, new SpellClickedMessage(SpellMain.getSpell(slots[i])));
			send(p, new SpellSetMessage(SpellMain.getSpell(slots[i]), i));
		}
		EntityBeetle beetle = new EntityBeetle(w);
		// The beetle sits six blocks along +x, the direction the fireball later flies.
		beetle.func_70107_b(p.field_70165_t + 6, p.field_70163_u, p.field_70161_v);
		w.func_72838_d(beetle);
		Hits hits = new Hits();
		MinecraftForge.EVENT_BUS.register(hits);
		try
		{
			// No target: nothing is cast and no mana is spent.
			send(p, new KeyPressedMessage(Key.HOTBAR1));
			// A cooldown still at 0 shows the spell was not cast. Mana starts full at 100000.
			assertEquals(0, mage.spells.spells[0].cooldown);
			assertEquals(100000, mage.spells.MANA);

			send(p, new TargetMessage(beetle));
			send(p, new KeyPressedMessage(Key.HOTBAR1));
			// Blizzard gives the beetle an amplifier-10 effect and one magic hit credited to p. It
			// costs 30000 mana and starts a 300-tick cooldown.
			assertEquals(10, beetle.func_70660_b(Potion.field_76421_d).func_76458_c());
			assertEquals(1, hits.hits.size());
			assertSame(p, hits.hits.get(0).source.func_76346_g());
			assertEquals(70000, mage.spells.MANA);
			assertEquals(300, mage.spells.spells[0].cooldown);

			send(p, new KeyPressedMessage(Key.HOTBAR2));
			send(p, new KeyPressedMessage(Key.HOTBAR3));
			// Fire and Thunder together take 50000, leaving 20000. That is too little for
			// ThunderStorm, which spawns nothing and keeps its cooldown at 0.
			assertEquals(20000, mage.spells.MANA);
			send(p, new KeyPressedMessage(Key.HOTBAR5));
			assertTrue(spawned(w, EntityThunderStorm.class).isEmpty());
			assertEquals(0, mage.spells.spells[4].cooldown);
			EntityFire fire = spawned(w, EntityFire.class).get(0);
			EntityThunder thunder = spawned(w, EntityThunder.class).get(0);
			// Targeted spells appear at the target's x, not the caster's.
			assertEquals(beetle.field_70165_t, fire.field_70165_t, 0);
			assertEquals(beetle.field_70165_t, thunder.field_70165_t, 0);

			// The strike hits the beetle once, not the caster; the fire burns every 20 ticks.
			hits.hits.clear();
			for (int i = 0; i < 20; i++)
			{
				// Thunder ticks before fire in each round, so the first recorded hit is the
				// strike's, at about 8 damage.
				thunder.func_70071_h_();
				fire.func_70071_h_();
				beetle.func_70071_h_();
			}
			assertEquals(2, hits.hits.size());
			assertSame(beetle, hits.hits.get(0).entityLiving);
			assertEquals(8.0F, hits.hits.get(0).ammount, 1.0F);
			assertTrue(thunder.field_70128_L);

			// Mana is refilled to 100000, and FireBall plus ThunderStorm spend all of it. The
			// storm appears at the caster's x, unlike the targeted spells.
			mage.spells.MANA = 100000;
			send(p, new KeyPressedMessage(Key.HOTBAR4));
			send(p, new KeyPressedMessage(Key.HOTBAR5));
			assertEquals(0, mage.spells.MANA);
			EntityThunderStorm storm = spawned(w, EntityThunderStorm.class).get(0);
			assertEquals(p.field_70165_t, storm.field_70165_t, 0);
			for (int i = 0; i < 10; i++)
				storm.func_70071_h_();
			assertEquals(2, spawned(w, EntityThunder.class).size());

			// The fireball flies one block a tick from the eyes towards the beetle and hits it.
			EntityFireBall ball = spawned(w, EntityFireBall.class).get(0);
			// The beetle lies straight along +x, so nearly all of the ball's speed is along x.
			assertTrue(ball.field_70159_w > 0.9);
			hits.hits.clear();
			// The beetle is six blocks away at about one block a tick, so 8 ticks leave a margin.
			// The loop stops once the ball is dead.
			for (int i = 0; i < 8 && !ball.field_70128_L; i++)
				ball.func_70071_h_();
			assertTrue(ball.field_70128_L);
			assertSame(beetle, hits.hits.get(0).entityLiving);
		}
		finally
		{
			MinecraftForge.EVENT_BUS.unregister(hits);
			// Unregisters the listener and removes the beetle and all spell entities even on
			// failure, so other tests in the shared world see none of them.
			for (Entity e : spawned(w, Entity.class))
				if (e instanceof EntityBeetle || e instanceof EntityFire || e instanceof EntityThunder || e instanceof EntityThunderStorm || e instanceof EntityFireBall)
					e.func_70106_y();
		}
	}

	@Test
	public void targetFollowsTargetMessage()
	{
		EntityPlayerMP p = login("T3Aimer");
		World w = p.field_70170_p;
		EntityBeetle beetle = new EntityBeetle(w);
		beetle.func_70107_b(p.field_70165_t + 3, p.field_70163_u, p.field_70161_v);
		w.func_72838_d(beetle);
		EntityItem item = new EntityItem(w, p.field_70165_t, p.field_70163_u, p.field_70161_v, new ItemStack(Items.field_151133_ar));
		w.func_72838_d(item);
		try
		{
			send(p, new TargetMessage(beetle));
			assertSame(beetle, cc2(p).target);
			// Ids of no living entity leave the target as it was.
			TargetMessage other = new TargetMessage();
			other.targetID = item.func_145782_y();
			send(p, other);
			other.targetID = -5;
			send(p, other);
			assertSame(beetle, cc2(p).target);
			send(p, new TargetMessage(null));
			assertNull(cc2(p).target);
		}
		finally
		{
			beetle.func_70106_y();
			item.func_70106_y();
		}
	}

	@Test
	public void foodRegenFeedsWhileOnAndOwned()
	{
		EntityPlayerMP p = login("T3Eater");
		MPEntityPlayerCC2 eater = cc2(p);
		// 130 levels exactly pay for FoodRegen, which switches on when bought.
		p.field_71068_ca = 130;
		eater.skills.setSkillLevel("Constitution", 70);
		send(p, new SpellClickedMessage(SpellMain.getSpell("FoodRegen")));
		// Starting at food level 10, five ticks at one point each give 15.
		p.func_71024_bL().func_75114_a(10);
		for (int i = 0; i < 5; i++)
			p.func_70071_h_();
		assertEquals(15, p.func_71024_bL().func_75116_a());

		// Neither the tick at Constitution 69 nor the tick after the second click feeds, so the
		// food level stays 15.
		eater.skills.setSkillLevel("Constitution", 69);
		p.func_70071_h_();
		eater.skills.setSkillLevel("Constitution", 70);
		send(p, new SpellClickedMessage(SpellMain.getSpell("FoodRegen")));
		p.func_70071_h_();
		assertEquals(15, p.func_71024_bL().func_75116_a());
	}

	@Test
	public void specialInventoryKeyOpensPages()
	{
		EntityPlayerMP p = login("T3Pages");
		Class<?>[] pages = {ContainerSkills.class, ContainerStats.class, ContainerMelee.class, ContainerMagic.class, ContainerSettings.class};
		int[] ids = {6, 8, 10, 11, 12};
		for (int i = 0; i < 5; i++)
		{
			// Relies on INVENT1 and the four constants after it in Key's declaration order. Each
			// opens one page, with gui ids 6, 8, 10, 11 and 12.
			send(p, new KeyPressedMessage(Key.values()[Key.INVENT1.ordinal() + i]));
			assertEquals(ids[i], FMLNetworkHandler.lastGuiId);
			assertSame(pages[i], p.openContainer.getClass());
		}
		// Reset to -1 so that any gui opened by the next two keys would show up.
		FMLNetworkHandler.lastGuiId = -1;
		send(p, new KeyPressedMessage(Key.SWAPHUD));
		send(p, new KeyPressedMessage(Key.UNKNOWN));
		assertEquals(-1, FMLNetworkHandler.lastGuiId);
	}
}

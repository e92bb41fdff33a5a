/*
 * Exercises the mod's usable items (nets, harpoons, hooks, fish, apples, fertilizer, molten
 * buckets and the beetle spawner) against a real server world loaded once per JVM. All tests share
 * one world and one player. Each test builds at its own x range, from 6520 to 6560, and sets the
 * skill level, flags, hunger or health it relies on before acting. Loaded.spawned finds what a use
 * adds to the world. The tests then assert on those entities, on the changed stack and on the
 * player's Fishing exp.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.EntityHook;
import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.EntityPlayer.Skills.Skill;
import Solvelix.CC2.Handler.FishingLootHandler;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The items that are used or eaten: fishing, apples, fertilizer, molten buckets, beetle. */
public class ItemUseTest
{
	/**
	 * The world taken with index 0 from the running server, shared by every test in the class.
	 */
	static WorldServer w;
	/**
	 * One player logged in once for the class. Tests overwrite its held stack, position and flags,
	 * so none may assume what an earlier test left.
	 */
	static EntityPlayerMP p;

	@BeforeClass
	public static void load()
	{
		// Loaded.server loads the mod only on the first call in this JVM and throws if the JVM was
		// already loaded as the client.
		Loaded.server();
		MinecraftServer server = MinecraftServer.func_71276_C();
		w = server.func_71218_a(0);
		// Logs the player in at 6500.5, 80, 20.5, apart from the blocks the tests place.
		p = Loaded.login("T6use", 6500.5, 80, 20.5);
	}

	/**
	 * Writes a new stack into the player's inventory array at index field_70461_c, replacing what
	 * was there. It returns that same object so assertions can watch item code shrink it.
	 */
	static ItemStack hold(Item item, int size, int meta)
	{
		ItemStack s = new ItemStack(item, size, meta);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		return s;
	}

	/**
	 * Searches the player's skill list by name. It throws instead of returning null, so a missing
	 * skill fails with a clear message.
	 */
	static Skill fishing()
	{
		for (Skill s : EntityPlayerMain.getPlayerMP(p).skills.skills)
			if (s.getName().equals("Fishing"))
				return s;
		throw new AssertionError("no Fishing skill");
	}

	/**
	 * Both angles are 0; per the hook test, the player then faces +z.
	 */
	static void at(double x, double y, double z)
	{
		p.func_70012_b(x, y, z, 0, 0);
	}

	@Test
	public void netAndHarpoonFishInWater()
	{
		PlayerSkills skills = EntityPlayerMain.getPlayerMP(p).skills;
		// Water at 6520, 64, 0 with the player at its centre, 6520.5, 0.5, so the block his
		// position floors to is water.
		w.func_147449_b(6520, 64, 0, Blocks.field_150355_j);
		at(6520.5, 64, 0.5);
		final ItemStack net = hold(ItemMain.SmallNet, 1, 0);
		skills.setSkillLevel("Fishing", 1);
		// assertSame requires the use to return the very stack it was given, not a copy.
		List<EntityItem> first = Loaded.spawned(w, EntityItem.class, () -> assertSame(net, net.func_77973_b().func_77659_a(net, w, p)));
		assertEquals(1, first.size());
		// Exp is read right after setSkillLevel, so it must equal what this one catch is worth.
		assertEquals(FishingLootHandler.getExp(first.get(0).func_92059_d()), fishing().exp);
		// The net is not used up by fishing.
		assertEquals(1, net.field_77994_a);
		// The game's pickup empties the picked-up stack; later catches must stay whole.
		first.get(0).func_92059_d().field_77994_a = 0;
		// A hundred tries cover the random loot; every try must spawn exactly one item of size 1.
		for (int i = 0; i < 100; i++)
		{
			skills.setSkillLevel("Fishing", 1);
			List<EntityItem> caught = Loaded.spawned(w, EntityItem.class, () -> net.func_77973_b().func_77659_a(net, w, p));
			assertEquals(1, caught.size());
			assertEquals(1, caught.get(0).func_92059_d().field_77994_a);
		}

		// The harpoon replaces the net in the same slot; after a level reset one catch must leave
		// exp at 25.
		final ItemStack harpoon = hold(ItemMain.Harpoon, 1, 0);
		skills.setSkillLevel("Fishing", 1);
		assertEquals(1, Loaded.spawned(w, EntityItem.class, () -> harpoon.func_77973_b().func_77659_a(harpoon, w, p)).size());
		assertEquals(25, fishing().exp);

		// 6522.5 floors to block 6522, which was never made water, so nothing is caught and exp
		// stays 25.
		at(6522.5, 64, 0.5);
		assertTrue(Loaded.spawned(w, EntityItem.class, () -> harpoon.func_77973_b().func_77659_a(harpoon, w, p)).isEmpty());
		assertEquals(25, fishing().exp);

		// At negative x and z the player stands in the water block his coordinates round down to, not the one towards 0.
		w.func_147449_b(-6521, 64, -1, Blocks.field_150355_j);
		// Worked numbers: -6520.5 floors to -6521 and -0.5 floors to -1, matching the water block;
		// rounding towards 0 would give -6520 and 0, which are not water.
		at(-6520.5, 64, -0.5);
		skills.setSkillLevel("Fishing", 1);
		assertEquals(1, Loaded.spawned(w, EntityItem.class, () -> net.func_77973_b().func_77659_a(net, w, p)).size());
		skills.setSkillLevel("Fishing", 1);
		assertEquals(1, Loaded.spawned(w, EntityItem.class, () -> harpoon.func_77973_b().func_77659_a(harpoon, w, p)).size());
	}

	@Test
	public void hookIsThrownAndFishesWhereItLands()
	{
		PlayerSkills skills = EntityPlayerMain.getPlayerMP(p).skills;
		at(6530.5, 64, 0.5);
		// Four hooks with meta 3; the thrown hook must carry damage 3 and the fishing level 30 set
		// next.
		final ItemStack hooks = hold(ItemMain.Hook, 4, 3);
		skills.setSkillLevel("Fishing", 30);
		// With field_75098_d set the throw leaves the count at 4; clearing it afterwards lets the
		// second throw take one hook.
		p.field_71075_bZ.field_75098_d = true;
		List<EntityHook> thrown = Loaded.spawned(w, EntityHook.class, () -> hooks.func_77973_b().func_77659_a(hooks, w, p));
		p.field_71075_bZ.field_75098_d = false;
		assertEquals(1, thrown.size());
		assertEquals(3, thrown.get(0).getDamage());
		assertEquals(30, thrown.get(0).level);
		assertEquals(4, hooks.field_77994_a);

		skills.setSkillLevel("Fishing", 1);
		final EntityHook hook = Loaded.spawned(w, EntityHook.class, () -> hooks.func_77973_b().func_77659_a(hooks, w, p)).get(0);
		assertEquals(3, hooks.field_77994_a);
		// Facing +z, the hook's first step ends in the water block ahead.
		w.func_147449_b(6530, 64, 1, Blocks.field_150355_j);
		// One tick must spawn one caught item, mark the hook dead and give the level-1 skill 25
		// exp.
		assertEquals(1, Loaded.spawned(w, EntityItem.class, () -> hook.func_70071_h_()).size());
		assertTrue(hook.field_70128_L);
		assertEquals(25, fishing().exp);
	}

	@Test
	public void eatingFishFeedsAndHeals()
	{
		p.func_70071_h_();
		ItemStack cooked = hold(ItemMain.CookedFish, 2, 1);
		// Food 0 and health 1 give a known baseline for the sums below.
		p.func_71024_bL().func_75114_a(0);
		p.func_70606_j(1.0F);
		cooked.func_77973_b().func_77659_a(cooked, w, p);
		// 32 ticks let the started use finish. Expected result: food 10, health 1 + 10 = 11, and
		// one of the two fish used.
		for (int i = 0; i < 32; i++)
			p.func_70071_h_();
		assertEquals(10, p.func_71024_bL().func_75116_a());
		assertEquals(11.0F, p.func_110143_aJ(), 0.0F);
		assertEquals(1, cooked.field_77994_a);

		ItemStack raw = new ItemStack(ItemMain.RawFish, 1, 4);
		p.func_71024_bL().func_75114_a(0);
		// func_77654_b is called directly on raw fish meta 4: food goes from 0 to 16, health stays
		// 11 and the stack drops to 0.
		raw.func_77973_b().func_77654_b(raw, w, p);
		assertEquals(16, p.func_71024_bL().func_75116_a());
		assertEquals(11.0F, p.func_110143_aJ(), 0.0F);
		assertEquals(0, raw.field_77994_a);
	}

	@Test
	public void enchantedApplesGiveEffects()
	{
		ItemStack chaos = new ItemStack(ItemMain.Apple, 1, 1);
		p.func_71024_bL().func_75114_a(0);
		chaos.func_77973_b().func_77654_b(chaos, w, p);
		assertEquals(20, p.func_71024_bL().func_75116_a());
		// Each pair is a potion id and the amplifier the meta 1 apple must give; every one must
		// also last 12000 ticks.
		int[][] effects = {{Potion.field_76444_x.field_76415_H, 9}, {Potion.field_76428_l.field_76415_H, 12}, {Potion.field_76429_m.field_76415_H, 3}, {Potion.field_76426_n.field_76415_H, 12}};
		for (int[] e : effects)
		{
			// Looks the effect up through the Potion array by id; a missing effect makes got null
			// and fails the next line.
			PotionEffect got = p.func_70660_b(Potion.field_76425_a[e[0]]);
			assertEquals(e[1], got.func_76458_c());
			assertEquals(12000, got.func_76459_b());
		}

		// Sneaking cures first (as milk), then the Bio apple's effects apply.
		p.func_70095_a(true);
		ItemStack bio = new ItemStack(ItemMain.Apple, 1, 2);
		bio.func_77973_b().func_77654_b(bio, w, p);
		p.func_70095_a(false);
		// The chaos apple's field_76444_x effect must be gone, showing the cure ran before the new
		// effects were added.
		assertNull(p.func_70660_b(Potion.field_76444_x));
		assertEquals(2, p.func_70660_b(Potion.field_76424_c).func_76458_c());
		assertEquals(12, p.func_70660_b(Potion.field_76427_o).func_76458_c());
	}

	@Test
	public void fertilizerGrowsSoulSapling()
	{
		ItemStack fert = hold(ItemMain.Essence, 2, 3);
		w.func_147449_b(6540, 64, 0, BlockMain.SoulSapling);
		w.func_147449_b(6544, 64, 0, BlockMain.SoulSapling);
		// Stone three blocks above the sapling at 6544 is what blocks its growth.
		w.func_147449_b(6544, 67, 0, Blocks.field_150348_b);
		// Blocked above: the sapling stays and nothing is used.
		fert.func_77973_b().func_77648_a(fert, p, w, 6544, 64, 0, 1, 0, 0, 0);
		assertSame(BlockMain.SoulSapling, w.func_147439_a(6544, 64, 0));
		assertEquals(2, fert.field_77994_a);
		fert.func_77973_b().func_77648_a(fert, p, w, 6540, 64, 0, 1, 0, 0, 0);
		// The free sapling turns to SoulWood from 64 up to at least 68, and one fertilizer of two
		// is used.
		assertSame(BlockMain.SoulWood, w.func_147439_a(6540, 64, 0));
		assertSame(BlockMain.SoulWood, w.func_147439_a(6540, 68, 0));
		assertEquals(1, fert.field_77994_a);
	}

	@Test
	public void moltenFluidFillsAndEmptiesBucket()
	{
		// A molten[3] block; the bucket meta must match the fluid's index, 3.
		w.func_147449_b(6550, 64, 0, FluidMain.molten[3]);
		// An event with an empty vanilla bucket, aimed at the fluid block.
		FillBucketEvent e = new FillBucketEvent(p, new ItemStack(Items.field_151133_ar), w, new MovingObjectPosition(6550, 64, 0, 1, null));
		MinecraftForge.EVENT_BUS.post(e);
		assertEquals(Event.Result.ALLOW, e.getResult());
		assertSame(ItemMain.bucket, e.result.func_77973_b());
		assertEquals(3, e.result.func_77960_j());
		assertTrue(w.func_147437_c(6550, 64, 0));
		// Creative: the fluid goes, the bucket stays empty.
		w.func_147449_b(6550, 64, 0, FluidMain.molten[1]);
		p.field_71075_bZ.field_75098_d = true;
		e = new FillBucketEvent(p, new ItemStack(Items.field_151133_ar), w, new MovingObjectPosition(6550, 64, 0, 1, null));
		MinecraftForge.EVENT_BUS.post(e);
		p.field_71075_bZ.field_75098_d = false;
		// In creative the event stays DEFAULT with no result, yet the fluid block is still
		// removed.
		assertEquals(Event.Result.DEFAULT, e.getResult());
		assertNull(e.result);
		assertTrue(w.func_147437_c(6550, 64, 0));

		// A full bucket, looking down at stone, places the fluid on top and gives back an empty bucket.
		w.func_147449_b(6552, 63, 0, Blocks.field_150348_b);
		// Pitch 90 with stone at y 63, so the fluid lands at 6552, 64, 0 per the comment above.
		p.func_70012_b(6552.5, 64, 0.5, 0, 90);
		ItemStack full = hold(ItemMain.bucket, 1, 3);
		ItemStack back = full.func_77973_b().func_77659_a(full, w, p);
		assertSame(FluidMain.molten[3], w.func_147439_a(6552, 64, 0));
		assertSame(Items.field_151133_ar, back.func_77973_b());
	}

	@Test
	public void beetleSpawnItemAndBeetle()
	{
		final ItemStack item = hold(ItemMain.EntityLiving, 2, 0);
		w.func_147449_b(6560, 64, 3, Blocks.field_150348_b);
		// A block directly above the clicked block: the use still returns true but spawns no
		// beetle and keeps both items.
		assertTrue(Loaded.spawned(w, EntityBeetle.class, () -> assertTrue(item.func_77973_b().func_77648_a(item, p, w, 6560, 63, 3, 1, 0, 0, 0))).isEmpty());
		assertEquals(2, item.field_77994_a);
		List<EntityBeetle> beetles = Loaded.spawned(w, EntityBeetle.class, () -> item.func_77973_b().func_77648_a(item, p, w, 6560, 63, 0, 1, 0, 0, 0));
		assertEquals(1, beetles.size());
		assertEquals(1, item.field_77994_a);
		EntityBeetle beetle = beetles.get(0);
		// The beetle stands on top of the clicked block at 6560, 63, 0, at the centre of the block
		// above: 6560.5, 64.0, 0.5.
		assertEquals(6560.5, beetle.field_70165_t, 0.0);
		assertEquals(64.0, beetle.field_70163_u, 0.0);
		assertEquals(0.5, beetle.field_70161_v, 0.0);
		assertEquals(400.0F, beetle.func_110138_aP(), 0.0F);

		// It targets the player within 8 blocks; its colour counter runs up to 51 and back.
		at(6560.5, 64, 5.5);
		for (int i = 0; i < 60; i++)
			beetle.func_70071_h_();
		assertSame(p, beetle.func_70777_m());
		// 42 after 60 ticks fits a count of one per tick from 0: 51 ticks up to 51, then 9 down to
		// 42.
		assertEquals(42, beetle.collor);
	}
}

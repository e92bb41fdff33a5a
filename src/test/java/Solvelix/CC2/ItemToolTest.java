/*
 * Tests the mod's tools on one shared overworld and one player who logs in once at (6000.5, 80,
 * 20.5). hold() puts an item in the player's selected hotbar slot, and the tools are then called
 * directly with that stack. Loaded.spawned runs an action and returns the entities of a class that
 * appeared during it, which is how drops, mobs, bolts and arrows are counted. Each test works at
 * its own x from 6000 upward, so blocks and entities left by one test stay out of the others.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.EntityArrowCC2;
import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The tools: Chaos Wrench, Ulti Mattock, War Hammer, Battle Axe and Bow. */
public class ItemToolTest
{
	/**
	 * Static and shared, so every test sets the held item itself instead of relying on test order.
	 */
	static WorldServer w;
	static EntityPlayerMP p;

	@BeforeClass
	public static void load()
	{
		Loaded.server();
		MinecraftServer server = MinecraftServer.func_71276_C();
		w = server.func_71218_a(0);
		p = Loaded.login("T6tools", 6000.5, 80, 20.5);
	}

	/** Records the fortune the tools ask a block to drop with. */
	static class Ore extends Block
	{
		/**
		 * Stays -1 until a tool asks the block to drop.
		 */
		int fortune = -1;
		/**
		 * Harvest level 0 for pickaxe, so the tools treat it as harvestable.
		 */
		Ore() { super(Material.field_151576_e); setHarvestLevel("pickaxe", 0); }
		public void func_149690_a(World w, int x, int y, int z, int meta, float chance, int fortune) { this.fortune = fortune; }
	}

	/**
	 * Replaces the stack in the selected hotbar slot and returns it, so tests can check its size
	 * afterwards.
	 */
	static ItemStack hold(Item item, int meta)
	{
		ItemStack s = new ItemStack(item, 1, meta);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
		return s;
	}

	@Test
	public void wrenchMovesTileEntityBlock()
	{
		final ItemStack wrench = hold(ItemMain.ChaosWrench, 0);
		// Furnace with meta 3 holding 3 diamonds in slot 0; the same meta and contents must come
		// back after the move.
		w.func_147465_d(6000, 64, 0, BlockMain.AbyssFurnace, 3, 3);
		((IInventory) w.func_147438_o(6000, 64, 0)).func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
		w.func_147449_b(6001, 64, 0, Blocks.field_150348_b);
		// A block without a tile entity is left alone.
		assertTrue(Loaded.spawned(w, EntityItem.class, () -> wrench.func_77973_b().func_77648_a(wrench, p, w, 6001, 64, 0, 1, 0, 0, 0)).isEmpty());
		assertSame(Blocks.field_150348_b, w.func_147439_a(6001, 64, 0));

		// The furnace leaves one drop whose block is WrenchDrop, and both the block and its tile
		// entity are gone.
		List<EntityItem> drops = Loaded.spawned(w, EntityItem.class, () -> wrench.func_77973_b().func_77648_a(wrench, p, w, 6000, 64, 0, 1, 0, 0, 0));
		assertEquals(1, drops.size());
		assertTrue(w.func_147437_c(6000, 64, 0));
		assertEquals(null, w.func_147438_o(6000, 64, 0));
		ItemStack drop = drops.get(0).func_92059_d();
		assertSame(BlockMain.WrenchDrop, Block.func_149634_a(drop.func_77973_b()));

		// Using the drop on the top face of (6005, 63, 5) places the block at y 64 with meta 3 and
		// the diamonds inside, and uses up the stack.
		assertTrue(drop.func_77973_b().func_77648_a(drop, p, w, 6005, 63, 5, 1, 0, 0, 0));
		assertEquals(0, drop.field_77994_a);
		assertSame(BlockMain.AbyssFurnace, w.func_147439_a(6005, 64, 5));
		assertEquals(3, w.func_72805_g(6005, 64, 5));
		ItemStack moved = ((IInventory) w.func_147438_o(6005, 64, 5)).func_70301_a(0);
		assertSame(Items.field_151045_i, moved.func_77973_b());
		assertEquals(3, moved.field_77994_a);

		// A mob spawner keeps its mob and is named after it.
		w.func_147449_b(6002, 64, 0, Blocks.field_150474_ac);
		((TileEntityMobSpawner) w.func_147438_o(6002, 64, 0)).func_145881_a().func_98272_a("Pig");
		ItemStack spawner = Loaded.spawned(w, EntityItem.class, () -> wrench.func_77973_b().func_77648_a(wrench, p, w, 6002, 64, 0, 1, 0, 0, 0)).get(0).func_92059_d();
		assertEquals("Pig Spawner", spawner.func_77973_b().func_77653_i(spawner));
		spawner.func_77973_b().func_77648_a(spawner, p, w, 6005, 63, 7, 1, 0, 0, 0);
		assertEquals("Pig", ((TileEntityMobSpawner) w.func_147438_o(6005, 64, 7)).func_145881_a().func_98276_e());

		// A wall sign has no item form: the drop is named after the block and puts the sign back.
		w.func_147465_d(6003, 64, 0, Blocks.field_150444_as, 2, 3);
		ItemStack sign = Loaded.spawned(w, EntityItem.class, () -> wrench.func_77973_b().func_77648_a(wrench, p, w, 6003, 64, 0, 1, 0, 0, 0)).get(0).func_92059_d();
		assertEquals(Blocks.field_150444_as.func_149732_F(), sign.func_77973_b().func_77653_i(sign));
		assertTrue(sign.func_77973_b().func_77648_a(sign, p, w, 6005, 63, 9, 1, 0, 0, 0));
		assertSame(Blocks.field_150444_as, w.func_147439_a(6005, 64, 9));
		assertEquals(2, w.func_72805_g(6005, 64, 9));
		assertTrue(w.func_147438_o(6005, 64, 9) instanceof TileEntitySign);
	}

	@Test
	public void wrenchCapturesAndReleasesMob()
	{
		final ItemStack wrench = hold(ItemMain.ChaosWrench, 0);
		// The beetle is created by its registered name. Using the wrench on the player himself
		// returns false and leaves him alive.
		final EntityLivingBase beetle = (EntityLivingBase) EntityList.func_75620_a("CC2.EntityBeetle", w);
		beetle.func_70012_b(6010.5, 64, 0.5, 0, 0);
		w.func_72838_d(beetle);
		assertFalse(wrench.func_77973_b().func_111207_a(wrench, p, p));
		assertFalse(p.field_70128_L);

		// Capturing kills the beetle and spawns one coin, named with the entity id. The coin
		// stores the captured health under EntityCoin_HEALTH, 400 here.
		List<EntityItem> coins = Loaded.spawned(w, EntityItem.class, () -> assertTrue(wrench.func_77973_b().func_111207_a(wrench, p, beetle)));
		assertTrue(beetle.field_70128_L);
		assertEquals(1, coins.size());
		final ItemStack coin = coins.get(0).func_92059_d();
		assertSame(ItemMain.EntityCoin, coin.func_77973_b());
		assertEquals("CC2.EntityBeetle", coin.func_77973_b().func_77653_i(coin));
		assertEquals(400.0F, coin.field_77990_d.func_74760_g("EntityCoin_HEALTH"), 0.0F);

		// Only into air: a stone cell takes nothing and keeps the coin.
		w.func_147449_b(6010, 64, 5, Blocks.field_150348_b);
		assertFalse(coin.func_77973_b().func_77648_a(coin, p, w, 6010, 63, 5, 1, 0, 0, 0));
		assertEquals(1, coin.field_77994_a);
		List<EntityBeetle> released = Loaded.spawned(w, EntityBeetle.class, () -> coin.func_77973_b().func_77648_a(coin, p, w, 6010, 63, 6, 1, 0, 0, 0));
		assertEquals(1, released.size());
		assertEquals(6010.5, released.get(0).field_70165_t, 0.0);
		assertEquals(64.0, released.get(0).field_70163_u, 0.0);
		assertEquals(6.5, released.get(0).field_70161_v, 0.0);
		assertEquals(0, coin.field_77994_a);
	}

	@Test
	public void mattockBreaksWithFortuneAndPlacesGhostTorch()
	{
		// Fortune expected for tiers 0 to 5; a new Ore each pass starts again at -1.
		int[] fortune = {0, 1, 2, 3, 5, 7};
		for (int tier = 0; tier < 6; tier++)
		{
			ItemStack mattock = hold(ItemMain.UltiMattock, tier);
			Ore ore = new Ore();
			w.func_147449_b(6020, 64, 0, ore);
			assertTrue(mattock.func_77973_b().onBlockStartBreak(mattock, 6020, 64, 0, p));
			assertEquals(fortune[tier], ore.fortune);
			assertTrue(w.func_147437_c(6020, 64, 0));
		}
		final ItemStack mattock = hold(ItemMain.UltiMattock, 3);
		// The cell is air after the loop, so a further break returns false.
		assertFalse(mattock.func_77973_b().onBlockStartBreak(mattock, 6020, 64, 0, p));

		// Sneaking: silk touch drops the block itself.
		w.func_147449_b(6021, 64, 0, Blocks.field_150482_ag);
		p.func_70095_a(true);
		List<EntityItem> drops = Loaded.spawned(w, EntityItem.class, () -> mattock.func_77973_b().onBlockStartBreak(mattock, 6021, 64, 0, p));
		p.func_70095_a(false);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(Blocks.field_150482_ag), drops.get(0).func_92059_d().func_77973_b());
		assertTrue(w.func_147437_c(6021, 64, 0));

		w.func_147449_b(6022, 64, 0, Blocks.field_150348_b);
		// Using it on side 2 of a stone block puts a GhostTorch in the cell at z - 1 with meta 4.
		assertTrue(mattock.func_77973_b().func_77648_a(mattock, p, w, 6022, 64, 0, 2, 0, 0, 0));
		assertSame(BlockMain.GhostTorch, w.func_147439_a(6022, 64, -1));
		assertEquals(4, w.func_72805_g(6022, 64, -1));
		// No torch on a block that is not a normal cube.
		assertFalse(mattock.func_77973_b().func_77648_a(mattock, p, w, 6022, 64, -1, 1, 0, 0, 0));
		assertTrue(w.func_147437_c(6022, 65, -1));
	}

	@Test
	public void warHammerMinesCubeAndCallsLightning()
	{
		// A 5x5x5 stone cube around (6030, 70, 0) with bedrock and an Ore inside the central
		// 3x3x3.
		final ItemStack hammer = hold(ItemMain.UltiWarHammer, 1);
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
					w.func_147449_b(6030 + x, 70 + y, z, Blocks.field_150348_b);
		w.func_147449_b(6031, 71, 1, Blocks.field_150357_h);
		Ore ore = new Ore();
		w.func_147449_b(6029, 69, -1, ore);
		List<EntityItem> drops = Loaded.spawned(w, EntityItem.class, () -> assertFalse(hammer.func_77973_b().onBlockStartBreak(hammer, 6030, 70, 0, p)));
		int air = 0, stone = 0;
		for (int x = -2; x <= 2; x++)
			for (int y = -2; y <= 2; y++)
				for (int z = -2; z <= 2; z++)
				{
					Block b = w.func_147439_a(6030 + x, 70 + y, z);
					air += b == Blocks.field_150350_a ? 1 : 0;
					stone += b == Blocks.field_150348_b ? 1 : 0;
				}
		// The bedrock is not harvestable and stays; the recording ore was asked for fortune 7.
		assertEquals(26, air);
		assertEquals(98, stone);
		assertEquals(25, drops.size());
		assertEquals(7, ore.fortune);
		assertSame(Blocks.field_150357_h, w.func_147439_a(6031, 71, 1));

		// onItemUseFirst returns false but gives the player an effect with amplifier 10. Item use
		// on the top of y 64 then spawns one bolt at y 65.
		assertFalse(hammer.func_77973_b().onItemUseFirst(hammer, p, w, 6030, 64, 0, 1, 0, 0, 0));
		assertEquals(10, p.func_70660_b(Potion.field_76426_n).func_76458_c());
		List<EntityLightningBolt> bolts = Loaded.spawned(w, EntityLightningBolt.class, () -> assertTrue(hammer.func_77973_b().func_77648_a(hammer, p, w, 6030, 64, 0, 1, 0, 0, 0)));
		assertEquals(1, bolts.size());
		assertEquals(65.0, bolts.get(0).field_70163_u, 0.0);
	}

	@Test
	public void battleAxeFellsConnectedLogs()
	{
		// A 5-log trunk, a log at (6041, 69, 1) touching only its top corner, a log two blocks
		// away at 6043 and two leaf blocks. Breaking the base fells 6 logs and leaves the far log
		// and the leaves.
		final ItemStack axe = hold(ItemMain.UltiBattleAxe, 0);
		for (int y = 64; y < 69; y++)
			w.func_147449_b(6040, y, 0, Blocks.field_150364_r);
		w.func_147449_b(6041, 69, 1, Blocks.field_150364_r);
		w.func_147449_b(6043, 64, 0, Blocks.field_150364_r);
		w.func_147449_b(6040, 69, 0, BlockMain.SoulLeaves);
		w.func_147449_b(6041, 68, 0, BlockMain.SoulLeaves);
		List<EntityItem> drops = Loaded.spawned(w, EntityItem.class, () -> assertFalse(axe.func_77973_b().onBlockStartBreak(axe, 6040, 64, 0, p)));
		for (int y = 64; y < 69; y++)
			assertTrue(w.func_147437_c(6040, y, 0));
		assertTrue(w.func_147437_c(6041, 69, 1));
		assertEquals(6, drops.size());
		assertSame(Blocks.field_150364_r, w.func_147439_a(6043, 64, 0));
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(6040, 69, 0));
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(6041, 68, 0));
		// Not a log: nothing is felled.
		w.func_147449_b(6042, 64, 0, Blocks.field_150348_b);
		assertFalse(axe.func_77973_b().onBlockStartBreak(axe, 6042, 64, 0, p));
		assertSame(Blocks.field_150364_r, w.func_147439_a(6043, 64, 0));
	}

	@Test
	public void ultiBowFiresOnePlusFourPerTier()
	{
		// Tier 2 fires 1 + 4*2 = 9 arrows, each critical with bonus damage 14 and life steal 10.
		// The same stack is returned, and its size stays 1.
		final ItemStack bow = hold(ItemMain.UltiBow, 2);
		List<EntityArrowCC2> arrows = Loaded.spawned(w, EntityArrowCC2.class, () -> assertSame(bow, bow.func_77973_b().func_77659_a(bow, w, p)));
		assertEquals(9, arrows.size());
		for (EntityArrowCC2 a : arrows)
		{
			assertTrue(a.isCritical);
			assertEquals(14.0, a.bonusDamage, 0.0);
			assertEquals(10.0, a.lifeSteal, 0.0);
		}
		assertEquals(1, bow.field_77994_a);
		// A client world spawns nothing.
		WorldClient client = new WorldClient(0);
		bow.func_77973_b().func_77659_a(bow, client, p);
		assertTrue(client.field_72996_f.isEmpty());
	}

	@Test
	public void ultiBowArrowSticksInAOneBlockWall()
	{
		// The arrows fly about 2 blocks a tick along z: from 20.5 the ends of the first two moves lie before and behind z 23.
		for (int x = 5997; x <= 6003; x++)
			for (int y = 78; y <= 84; y++)
				w.func_147449_b(x, y, 23, Blocks.field_150348_b);
		// A mob just behind the wall, inside the box of the second move.
		EntityBeetle beetle = new EntityBeetle(w);
		beetle.func_70107_b(6000.5, 81.0, 24.4);
		w.func_72838_d(beetle);
		float health = beetle.func_110143_aJ();
		// Yaw 0 and pitch 0 aim along +z toward the wall.
		p.field_70177_z = 0.0F;
		p.field_70125_A = 0.0F;
		final ItemStack bow = hold(ItemMain.UltiBow, 1);
		List<EntityArrowCC2> arrows = Loaded.spawned(w, EntityArrowCC2.class, () -> bow.func_77973_b().func_77659_a(bow, w, p));
		// After 4 updates each arrow must be stuck inside the wall's z 23 cell.
		for (int t = 0; t < 4; t++)
			for (EntityArrowCC2 a : arrows)
				a.func_70071_h_();
		for (EntityArrowCC2 a : arrows)
		{
			assertTrue(a.inGround);
			assertEquals(23, (int) Math.floor(a.field_70161_v));
		}
		assertEquals(health, beetle.func_110143_aJ(), 0.0F);
		// Removes the beetle and the wall so later tests at this spot start clean.
		beetle.func_70106_y();
		for (int x = 5997; x <= 6003; x++)
			for (int y = 78; y <= 84; y++)
				w.func_147468_f(x, y, 23);
	}
}

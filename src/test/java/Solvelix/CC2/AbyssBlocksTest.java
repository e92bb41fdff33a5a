/*
 * Exercises the Abyss blocks and tools directly inside the overworld of the server that
 * Loaded.server() starts for the class. Blocks are placed at fixed coordinates and their update
 * method is driven through tick() with a seeded Random. The results are then checked: blocks,
 * metadata, item entities found by dropsAt() and player health. Every test reads and writes the
 * one world from world(), so each keeps to its own row near x 7000 (z 0, 10, 20, 40, 60, 70) so
 * that its blocks stay apart from the others'.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.Item.ItemAbyssToolCC2;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IShearable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Abyss blocks in an overworld of the running server: grass, plants, Death Wood, Soul Sapling, passive properties.
 */
public class AbyssBlocksTest
{
	private static final Block AIR = Blocks.field_150350_a;
	private static final Block STONE = Blocks.field_150348_b;

	/**
	 * The server has to exist before any test asks for world().
	 */
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/**
	 * Dimension 0 of the running server; blocks set by one test stay in place for later tests.
	 */
	private static WorldServer world()
	{
		return MinecraftServer.func_71276_C().func_71218_a(0);
	}

	/**
	 * Looks up the block at the position on every call, so once a block has replaced itself the
	 * next tick reaches the new block; the caller's Random makes the outcome repeat from its seed.
	 */
	private static void tick(WorldServer w, int x, int y, int z, Random r)
	{
		w.func_147439_a(x, y, z).func_149674_a(w, x, y, z, r);
	}

	/**
	 * Keeps an item entity only when its floored coordinates equal the cell, so an item at
	 * (7000.5, 101.2, 20.7) counts for (7000, 101, 20); only entities in the world's list at the
	 * moment of the call are seen.
	 */
	private static List<ItemStack> dropsAt(WorldServer w, int x, int y, int z)
	{
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Object o : w.field_72996_f)
			if (o instanceof EntityItem && (int) Math.floor(((EntityItem) o).field_70165_t) == x && (int) Math.floor(((EntityItem) o).field_70163_u) == y && (int) Math.floor(((EntityItem) o).field_70161_v) == z)
				list.add(((EntityItem) o).func_92059_d());
		return list;
	}

	@Test
	public void abyssGrassDecaysWhenCoveredAndSpreadsOnlyInTheDark()
	{
		WorldServer w = world();
		Random r = new Random(7);
		// Grass with stone straight above turns to Abyss dirt after a single tick.
		w.func_147449_b(7000, 100, 0, BlockMain.AbyssGrass);
		w.func_147449_b(7000, 101, 0, STONE);
		tick(w, 7000, 100, 0, r);
		assertSame(BlockMain.AbyssDirt, w.func_147439_a(7000, 100, 0));

		// 7010: roofed (dark) patch, one dirt covered by stone; 7020: the same patch in daylight
		for (int x : new int[] {7010, 7020})
			for (int dx = -1; dx <= 1; dx++)
				for (int dz = -1; dz <= 1; dz++)
				{
					w.func_147449_b(x + dx, 100, dz, dx == 0 && dz == 0 ? BlockMain.AbyssGrass : BlockMain.AbyssDirt);
					if (x == 7010) w.func_147449_b(x + dx, 110, dz, STONE);
				}
		// The stone sits on top of one dirt of the dark patch, so that dirt must stay dirt while
		// its neighbours turn to grass.
		w.func_147449_b(7011, 101, 1, STONE);
		// The two patches are ticked in turn from the same Random; 100 ticks are enough for the
		// roofed patch to reach its corner and side neighbours, while the daylit patch never
		// spreads.
		for (int i = 0; i < 100; i++)
		{
			tick(w, 7010, 100, 0, r);
			tick(w, 7020, 100, 0, r);
		}
		assertSame(BlockMain.AbyssGrass, w.func_147439_a(7009, 100, -1));
		assertSame(BlockMain.AbyssGrass, w.func_147439_a(7011, 100, 0));
		assertSame(BlockMain.AbyssDirt, w.func_147439_a(7011, 100, 1));
		assertSame(BlockMain.AbyssDirt, w.func_147439_a(7019, 100, -1));
		assertSame(BlockMain.AbyssDirt, w.func_147439_a(7021, 100, 0));
		// The grass hands back the Abyss dirt item rather than its own.
		assertSame(Item.func_150898_a(BlockMain.AbyssDirt), BlockMain.AbyssGrass.func_149650_a(0, r, 0));
	}

	@Test
	public void plantsNeedTheirGroundDropNothingAndShearWithTheirMeta()
	{
		WorldServer w = world();
		Random r = new Random(7);
		w.func_147449_b(7000, 100, 10, BlockMain.AbyssGravel);
		assertTrue(BlockMain.DeathRoot.func_149742_c(w, 7000, 101, 10));
		// Metadata 3 is set here so the sheared stack can show that it keeps it.
		w.func_147465_d(7000, 101, 10, BlockMain.DeathRoot, 3, 3);
		List<ItemStack> shorn = ((IShearable) BlockMain.DeathRoot).onSheared(new ItemStack(Items.field_151055_y), w, 7000, 101, 10, 0);
		assertEquals(1, shorn.size());
		assertSame(Item.func_150898_a(BlockMain.DeathRoot), shorn.get(0).func_77973_b());
		assertEquals(3, shorn.get(0).func_77960_j());
		// Turning the gravel to stone removes the root at once, and no item entity is left in its
		// cell.
		w.func_147449_b(7000, 100, 10, STONE);
		assertSame(AIR, w.func_147439_a(7000, 101, 10));
		assertTrue(dropsAt(w, 7000, 101, 10).isEmpty());

		w.func_147449_b(7002, 100, 10, BlockMain.AbyssDirt);
		w.func_147449_b(7004, 100, 10, STONE);
		// Each plant has its own ground: tall grass takes Abyss dirt but not stone, and Death Root
		// does not take the dirt.
		assertTrue(BlockMain.AbyssTallGrass.func_149742_c(w, 7002, 101, 10));
		assertFalse(BlockMain.AbyssTallGrass.func_149742_c(w, 7004, 101, 10));
		assertFalse(BlockMain.DeathRoot.func_149742_c(w, 7002, 101, 10));
		w.func_147465_d(7002, 101, 10, BlockMain.AbyssTallGrass, 0, 3);
		// The ground is changed with flag 2, which sends no neighbour update, so the plant only
		// reacts on its own tick.
		w.func_147465_d(7002, 100, 10, BlockMain.AbyssGrass, 0, 2);
		tick(w, 7002, 101, 10, r);
		assertSame(BlockMain.AbyssTallGrass, w.func_147439_a(7002, 101, 10));
		w.func_147465_d(7002, 100, 10, STONE, 0, 2);
		tick(w, 7002, 101, 10, r);
		assertSame(AIR, w.func_147439_a(7002, 101, 10));
		assertTrue(dropsAt(w, 7002, 101, 10).isEmpty());
	}

	@Test
	public void deathWoodGrowsToThreeBreaksWhenCrowdedAndPricks()
	{
		WorldServer w = world();
		Random r = new Random(7);
		w.func_147449_b(7000, 100, 20, BlockMain.AbyssGravel);
		// Metadata 14 puts the wood one step short of growing.
		w.func_147465_d(7000, 101, 20, BlockMain.DeathWood, 14, 3);
		tick(w, 7000, 101, 20, r);
		// The first tick only raises the metadata to 15, and nothing grows yet.
		assertEquals(15, w.func_72805_g(7000, 101, 20));
		assertSame(AIR, w.func_147439_a(7000, 102, 20));
		tick(w, 7000, 101, 20, r);
		// At 15 the next tick puts a new Death Wood above and resets this block to 0.
		assertSame(BlockMain.DeathWood, w.func_147439_a(7000, 102, 20));
		assertEquals(0, w.func_72805_g(7000, 101, 20));
		// Setting the upper pieces to 15 and ticking them stops at three blocks: the third piece
		// grows nothing above it.
		w.func_72921_c(7000, 102, 20, 15, 4);
		tick(w, 7000, 102, 20, r);
		w.func_72921_c(7000, 103, 20, 15, 4);
		tick(w, 7000, 103, 20, r);
		assertSame(BlockMain.DeathWood, w.func_147439_a(7000, 103, 20));
		assertSame(AIR, w.func_147439_a(7000, 104, 20));

		// A block placed beside the top piece crowds it; the top piece breaks into exactly one
		// Death Wood item, and the piece below survives.
		w.func_147449_b(7001, 103, 20, STONE);
		assertSame(AIR, w.func_147439_a(7000, 103, 20));
		List<ItemStack> drops = dropsAt(w, 7000, 103, 20);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(BlockMain.DeathWood), drops.get(0).func_77973_b());
		assertSame(BlockMain.DeathWood, w.func_147439_a(7000, 102, 20));

		EntityPlayerMP p = new EntityPlayerMP(w, "T7Thorns");
		float health = p.func_110143_aJ();
		// Calling the block's contact method with the player takes exactly 2.5 health.
		w.func_147439_a(7000, 102, 20).func_149670_a(w, 7000, 102, 20, p);
		assertEquals(health - 2.5F, p.func_110143_aJ(), 0.001F);
	}

	@Test
	public void soulSaplingGrowsATreeUnlessBlockedOrTooHigh()
	{
		WorldServer w = world();
		int x = 7000, y = 100, z = 40;
		w.func_147449_b(x, y, z, BlockMain.SoulSapling);
		tick(w, x, y, z, new Random(5));
		// A second Random(5) repeats the sapling's first draw (this relies on that draw being
		// nextInt(2)), so the trunk is 5 + e logs with leaves on top.
		int e = new Random(5).nextInt(2);
		for (int s = 0; s < 5 + e; s++)
			assertSame("trunk " + s, BlockMain.SoulWood, w.func_147439_a(x, y + s, z));
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(x, y + 5 + e, z));
		// Spot checks of the crown, one layer at a time down from the trunk top: which offsets
		// hold leaves and which stay empty.
		assertSame(AIR, w.func_147439_a(x + 2, y + 5 + e, z));
		assertSame(AIR, w.func_147439_a(x + 2, y + 4 + e, z + 2));
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(x + 2, y + 4 + e, z + 1));
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(x + 2, y + 3 + e, z + 2));
		assertSame(BlockMain.SoulLeaves, w.func_147439_a(x - 2, y + 2 + e, z));
		assertSame(AIR, w.func_147439_a(x + 1, y + 2 + e, z + 1));
		assertSame(AIR, w.func_147439_a(x + 2, y + 1 + e, z));
		assertSame(AIR, w.func_147439_a(x - 1, y, z));
		// One vine per side at y + 1; each entry is {dx, dz, expected metadata}.
		int[][] vines = {{-1, 0, 8}, {1, 0, 2}, {0, -1, 1}, {0, 1, 4}};
		for (int[] v : vines)
		{
			assertSame(BlockMain.SoulVine, w.func_147439_a(x + v[0], y + 1, z + v[1]));
			assertEquals(v[2], w.func_72805_g(x + v[0], y + 1, z + v[1]));
		}

		w.func_147449_b(7010, y, z, BlockMain.SoulSapling);
		// Stone three blocks above one sapling blocks it, and the sapling at y 250 has no room to
		// grow; four ticks with seeds 0 to 3 leave both as saplings.
		w.func_147449_b(7010, y + 3, z, STONE);
		w.func_147449_b(7020, 250, z, BlockMain.SoulSapling);
		for (int i = 0; i < 4; i++)
		{
			tick(w, 7010, y, z, new Random(i));
			tick(w, 7020, 250, z, new Random(i));
		}
		assertSame(BlockMain.SoulSapling, w.func_147439_a(7010, y, z));
		assertSame(AIR, w.func_147439_a(7010, y + 2, z + 2));
		assertSame(BlockMain.SoulSapling, w.func_147439_a(7020, 250, z));
		assertSame(AIR, w.func_147439_a(7020, 251, z));
	}

	@Test
	public void soulWoodAxisRockDropAndPickaxeLevels()
	{
		WorldServer w = world();
		EntityPlayerMP p = new EntityPlayerMP(w, "T7Miner");
		w.func_147449_b(7000, 100, 60, STONE);
		ItemStack logs = new ItemStack(BlockMain.SoulWood, 2);
		// Side 4 is the -x face, so the log lands at x 6999 with metadata 2 and the stack drops
		// from 2 to 1.
		assertTrue(logs.func_77973_b().func_77648_a(logs, p, w, 7000, 100, 60, 4, 0.5F, 0.5F, 0.5F));
		assertSame(BlockMain.SoulWood, w.func_147439_a(6999, 100, 60));
		assertEquals(2, w.func_72805_g(6999, 100, 60));
		assertEquals(1, logs.field_77994_a);
		List<ItemStack> drops = BlockMain.SoulWood.getDrops(w, 6999, 100, 60, 2, 0);
		// A log placed with metadata 2 drops at metadata 0.
		assertEquals(0, drops.get(0).func_77960_j());
		assertTrue(BlockMain.SoulWood.canSustainLeaves(w, 6999, 100, 60));
		assertSame(Item.func_150898_a(BlockMain.AbyssCobbleRock), BlockMain.AbyssRock.func_149650_a(0, new Random(), 0));

		// The pickaxe goes in hotbar slot 0, which is selected; canHarvestBlock reads the held
		// tool's level.
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.field_70462_a[0] = new ItemStack(ItemMain.AbyssPickaxeMarmaros);
		assertFalse(BlockMain.AbyssOreFractite.canHarvestBlock(p, 0));
		assertTrue(BlockMain.AbyssOreMarmaros.canHarvestBlock(p, 0));
		p.field_71071_by.field_70462_a[0] = new ItemStack(ItemMain.AbyssPickaxeFractonium);
		assertTrue(BlockMain.AbyssOreFractite.canHarvestBlock(p, 0));
		assertFalse(BlockMain.AbyssOreChaos.canHarvestBlock(p, 0));
		// The Fractonium pickaxe can handle this vanilla block and the Promethium one cannot.
		assertTrue(ItemMain.AbyssPickaxeFractonium.func_150897_b(Blocks.field_150343_Z));
		assertFalse(ItemMain.AbyssPickaxePromethium.func_150897_b(Blocks.field_150343_Z));
		assertTrue(ItemMain.AbyssPickaxeNovite.func_150897_b(BlockMain.AbyssRock));
	}

	@Test
	public void abyssToolsWearAddAttackDamageAndHoesTill()
	{
		WorldServer w = world();
		EntityPlayerMP p = new EntityPlayerMP(w, "T7Tools");
		ItemAbyssToolCC2 pick = (ItemAbyssToolCC2) ItemMain.AbyssPickaxeNovite;
		ItemStack stack = new ItemStack(pick);
		// Breaking Abyss rock costs 1 durability.
		pick.func_150894_a(stack, w, BlockMain.AbyssRock, 7000, 100, 70, p);
		assertEquals(1, stack.func_77960_j());
		// A block broken at once (hardness 0) costs nothing.
		pick.func_150894_a(stack, w, Blocks.field_150338_P, 7000, 100, 70, p);
		assertEquals(1, stack.func_77960_j());
		// Hitting an entity returns true and costs 2 more, so the damage goes from 1 to 3.
		assertTrue(pick.func_77644_a(stack, new EntityBeetle(w), p));
		assertEquals(3, stack.func_77960_j());
		// The attack-damage modifier carries damageVsEntity unchanged.
		AttributeModifier damage = (AttributeModifier) pick.func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
		assertEquals(pick.damageVsEntity, damage.func_111164_d(), 0.0);

		ItemStack hoe = new ItemStack(ItemMain.AbyssHoeNovite);
		w.func_147449_b(7000, 100, 72, Blocks.field_150346_d);
		w.func_147449_b(7001, 100, 72, STONE);
		// Used on the top face (side 1) of dirt, the hoe changes the block and costs 1 durability;
		// on stone it returns false and leaves the block as it was.
		assertTrue(hoe.func_77973_b().func_77648_a(hoe, p, w, 7000, 100, 72, 1, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150458_ak, w.func_147439_a(7000, 100, 72));
		assertEquals(1, hoe.func_77960_j());
		assertFalse(hoe.func_77973_b().func_77648_a(hoe, p, w, 7001, 100, 72, 1, 0.5F, 1.0F, 0.5F));
		assertSame(STONE, w.func_147439_a(7001, 100, 72));
		// A pickaxe tills nothing.
		w.func_147449_b(7002, 100, 72, Blocks.field_150346_d);
		assertFalse(pick.func_77648_a(stack, p, w, 7002, 100, 72, 1, 0.5F, 1.0F, 0.5F));
	}
}

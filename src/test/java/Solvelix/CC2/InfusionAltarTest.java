/*
 * Builds altar multiblocks in the shared overworld at x 5000, one test per z band (0, 20, 40), and
 * checks forming, breaking, crafting, the container and the recipe registry. A full structure is a
 * core block, a ring of 8 nether bricks around it at the same y, and 8 pillars placed by
 * pillars(). activate() right-clicks the core, and altar() does the whole build plus one
 * activation. count() and bolts() measure the result in the 9x9 area around the core. recipeApi()
 * changes the global recipe list and trims it back in a finally block.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.InfusionAltar.ContainerInfusionAltar;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionAltarRecipeHandler;
import Solvelix.CC2.EntityTile.InfusionAltar.InfusionRecipe;
import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.Handler.Registry;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** Infusion Altar, built in the region x 5000+. */
public class InfusionAltarTest
{
	/**
	 * Offsets (dx, dz) of the 8 pillars: every sign and order of (4, 2), so all of them lie inside
	 * the -4..4 box that count() and bolts() scan.
	 */
	static final int[][] PILLARS = {{4, 2}, {2, 4}, {4, -2}, {-4, 2}, {2, -4}, {-2, -4}, {-4, -2}, {-2, 4}};

	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/**
	 * Overworld (dimension 0) of the running test server.
	 */
	static WorldServer world()
	{
		return MinecraftServer.func_71276_C().func_71218_a(0);
	}

	/**
	 * Logs the player in centred on block (x, z), one block above y.
	 */
	static EntityPlayerMP player(String name, int x, int y, int z)
	{
		return Loaded.login(name, x + 0.5, y + 1, z + 0.5);
	}

	/** The 8 pillars (2 nether brick + a redstone lamp) shared by the altar and the spawner. */
	static void pillars(World w, int x, int y, int z)
	{
		// Each pillar is two nether bricks with a redstone lamp on top, which gives 16 bricks and
		// 8 lamps, the totals counted after a structure is taken apart.
		for (int[] p : PILLARS)
		{
			w.func_147449_b(x + p[0], y, z + p[1], Blocks.field_150385_bj);
			w.func_147449_b(x + p[0], y + 1, z + p[1], Blocks.field_150385_bj);
			w.func_147449_b(x + p[0], y + 2, z + p[1], Blocks.field_150379_bu);
		}
	}

	/**
	 * Scans dx and dz from -4 to 4 and dy from 0 to 2: 9*3*9 = 243 cells, covering the ring and
	 * all pillars.
	 */
	static int count(World w, int x, int y, int z, Block b)
	{
		int n = 0;
		for (int dx = -4; dx <= 4; dx++)
			for (int dy = 0; dy <= 2; dy++)
				for (int dz = -4; dz <= 4; dz++)
					if (w.func_147439_a(x + dx, y + dy, z + dz) == b)
						n++;
		return n;
	}

	/**
	 * Counts lightning bolts within 4 blocks of (x, z) on both axes, at any height;
	 * formAndDismantle expects one per pillar.
	 */
	static int bolts(World w, int x, int z)
	{
		int n = 0;
		for (Object o : w.field_72996_f)
			if (o instanceof EntityLightningBolt && Math.abs(((EntityLightningBolt) o).field_70165_t - x) <= 4 && Math.abs(((EntityLightningBolt) o).field_70161_v - z) <= 4)
				n++;
		return n;
	}

	/**
	 * Simulates a right-click on the top face (side 1) with a centred hit point and returns the
	 * block's result.
	 */
	static boolean activate(World w, int x, int y, int z, EntityPlayerMP p)
	{
		return w.func_147439_a(x, y, z).func_149727_a(w, x, y, z, p, 1, 0.5F, 0.5F, 0.5F);
	}

	/** A formed altar at (x,y,z), opened once by p. */
	static TileEntityInfusionAltarCore altar(World w, int x, int y, int z, EntityPlayerMP p)
	{
		w.func_147449_b(x, y, z, BlockMain.InfusionAltarCore);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					w.func_147449_b(x + dx, y, z + dz, Blocks.field_150385_bj);
		pillars(w, x, y, z);
		activate(w, x, y, z, p);
		return (TileEntityInfusionAltarCore) w.func_147438_o(x, y, z);
	}

	@Test
	public void formAndDismantle()
	{
		World w = world();
		int x = 5000, y = 64, z = 0;
		EntityPlayerMP p = player("T5AltarForm", x, y, z + 6);
		w.func_147449_b(x, y, z, BlockMain.InfusionAltarCore);
		// With yaw 90, the placement callback stores facing meta 3 on the core.
		p.field_70177_z = 90F;
		BlockMain.InfusionAltarCore.func_149689_a(w, x, y, z, p, new ItemStack(BlockMain.InfusionAltarCore));
		assertEquals(3, w.func_72805_g(x, y, z));
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					w.func_147449_b(x + dx, y, z + dz, Blocks.field_150385_bj);
		pillars(w, x, y, z);
		// Puts brick where pillar (-2, 4) needs its lamp, so the structure is incomplete.
		w.func_147449_b(x - 2, y + 2, z + 4, Blocks.field_150385_bj);

		// lastGuiId is reset to -1 so that any GUI opened shows up. The activation returns true
		// but opens nothing and converts no blocks.
		FMLNetworkHandler.lastGuiId = -1;
		assertTrue(activate(w, x, y, z, p));
		assertEquals(-1, FMLNetworkHandler.lastGuiId);
		assertEquals(0, count(w, x, y, z, BlockMain.InfusionAltarDummy2));

		w.func_147449_b(x - 2, y + 2, z + 4, Blocks.field_150379_bu);
		// Sneaking activation returns false even with the structure now complete.
		p.func_70095_a(true);
		assertFalse(activate(w, x, y, z, p));
		p.func_70095_a(false);
		assertTrue(activate(w, x, y, z, p));
		TileEntityInfusionAltarCore core = (TileEntityInfusionAltarCore) w.func_147438_o(x, y, z);
		assertTrue(core.getIsValid());
		// Forming converts the 8 ring bricks, the 16 pillar bricks and the 8 lamps into the three
		// dummy kinds, strikes one bolt per pillar and opens GUI 0.
		assertEquals(8, count(w, x, y, z, BlockMain.InfusionAltarDummy1));
		assertEquals(16, count(w, x, y, z, BlockMain.InfusionAltarDummy2));
		assertEquals(8, count(w, x, y, z, BlockMain.InfusionAltarDummy3));
		assertEquals(8, bolts(w, x, z));
		assertEquals(0, FMLNetworkHandler.lastGuiId);
		assertTrue(p.openContainer instanceof ContainerInfusionAltar);

		// Breaking a linked pillar top reverts the rest.
		w.func_147468_f(x + 4, y + 2, z + 2);
		assertFalse(core.getIsValid());
		assertEquals(0, count(w, x, y, z, BlockMain.InfusionAltarDummy2));
		assertEquals(24, count(w, x, y, z, Blocks.field_150385_bj));
		assertEquals(7, count(w, x, y, z, Blocks.field_150379_bu));

		// Re-form, then breaking the core reverts everything and drops its inventory.
		w.func_147449_b(x + 4, y + 2, z + 2, Blocks.field_150379_bu);
		activate(w, x, y, z, p);
		assertEquals(8, count(w, x, y, z, BlockMain.InfusionAltarDummy1));
		// The entity count is taken before the break, so the sublist after it holds only entities
		// created by breaking the core.
		core.func_70299_a(3, new ItemStack(Items.field_151045_i, 5));
		int entities = w.field_72996_f.size();
		w.func_147468_f(x, y, z);
		// This time all 8 lamps remain, and the only new item entity is the 5-diamond stack from
		// slot 3.
		assertEquals(24, count(w, x, y, z, Blocks.field_150385_bj));
		assertEquals(8, count(w, x, y, z, Blocks.field_150379_bu));
		List<EntityItem> drops = new ArrayList<EntityItem>();
		for (Object o : w.field_72996_f.subList(entities, w.field_72996_f.size()))
			if (o instanceof EntityItem)
				drops.add((EntityItem) o);
		assertEquals(1, drops.size());
		assertSame(Items.field_151045_i, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(5, drops.get(0).func_92059_d().field_77994_a);
	}

	@Test
	public void crafting()
	{
		World w = world();
		int x = 5000, y = 64, z = 20;
		EntityPlayerMP p = player("T5AltarCraft", x, y, z + 6);
		TileEntityInfusionAltarCore core = altar(w, x, y, z, p);
		assertTrue(core.getIsValid());
		// Places the core again with the player's current yaw, which gives the facing 1 seen in
		// the meta check below.
		BlockMain.InfusionAltarCore.func_149689_a(w, x, y, z, p, new ItemStack(BlockMain.InfusionAltarCore));
		core.func_70299_a(1, new ItemStack(Blocks.field_150425_aM, 2));
		core.func_70299_a(3, new ItemStack(Blocks.field_150424_aL, 2));
		core.func_70299_a(5, new ItemStack(Items.field_151074_bl, 1));
		// 19 updates produce nothing in output slot 9; the 20th completes the craft.
		for (int i = 0; i < 19; i++)
			core.func_145845_h();
		assertNull(core.func_70301_a(9));
		// Burning sets the activity bit beside the facing (north, 1).
		assertEquals(8 | 1, w.func_72805_g(x, y, z));
		core.func_145845_h();
		ItemStack out = core.func_70301_a(9);
		assertSame(Items.field_151063_bx, out.func_77973_b());
		assertEquals(0, out.func_77960_j());
		assertEquals(1, out.field_77994_a);
		// Each filled input slot loses one item: 2 becomes 1 twice, and 1 becomes empty.
		assertEquals(1, core.func_70301_a(1).field_77994_a);
		assertEquals(1, core.func_70301_a(3).field_77994_a);
		assertNull(core.func_70301_a(5));

		// Soul sand + netherrack alone is no recipe: nothing more is made.
		for (int i = 0; i < 40; i++)
			core.func_145845_h();
		assertEquals(1, core.func_70301_a(9).field_77994_a);

		// Spawn egg + bone needs a Chaos Wand of damage >= 1.
		core.func_70304_b(1);
		core.func_70304_b(3);
		core.func_70299_a(2, new ItemStack(Items.field_151063_bx, 1, 0));
		core.func_70299_a(7, new ItemStack(Items.field_151103_aS, 1));
		core.func_70299_a(0, new ItemStack(ItemMain.ChaosWand, 1, 0));
		for (int i = 0; i < 40; i++)
			core.func_145845_h();
		assertNull(core.func_70301_a(10));
		// With wand damage 1 the craft runs. Its output, damage 51, lands in slot 10 because slot
		// 9 holds the damage 0 egg made earlier. The egg input is used up and the wand stays.
		core.func_70299_a(0, new ItemStack(ItemMain.ChaosWand, 1, 1));
		for (int i = 0; i < 20; i++)
			core.func_145845_h();
		assertEquals(51, core.func_70301_a(10).func_77960_j());
		assertNull(core.func_70301_a(2));
		assertEquals(1, core.func_70301_a(0).field_77994_a);

		// An invalid altar does not craft.
		core.func_70299_a(1, new ItemStack(Items.field_151113_aN));
		core.func_70299_a(2, new ItemStack(Items.field_151111_aL));
		// After invalidateMultiblock, 20 updates put nothing in slot 11 although inputs are
		// present.
		core.invalidateMultiblock();
		for (int i = 0; i < 20; i++)
			core.func_145845_h();
		assertNull(core.func_70301_a(11));
	}

	@Test
	public void screenAndAutomation()
	{
		World w = world();
		int x = 5000, y = 64, z = 40;
		EntityPlayerMP p = player("T5AltarGui", x, y, z + 6);
		TileEntityInfusionAltarCore core = altar(w, x, y, z, p);
		Container c = p.openContainer;
		assertTrue(c instanceof ContainerInfusionAltar);

		// Player slots start at 18; inventory slot 9 is container slot 18, hotbar 0 is slot 45.
		p.field_71071_by.field_70462_a[9] = new ItemStack(Blocks.field_150348_b, 3);
		p.field_71071_by.field_70462_a[0] = new ItemStack(ItemMain.ChaosWand, 1, 2);
		// Shift-clicking container slot 18 moves the stone into core slot 1; slot 0 does not take
		// it, as the asserts below show.
		c.func_82846_b(p, 18);
		assertSame(Item.func_150898_a(Blocks.field_150348_b), core.func_70301_a(1).func_77973_b());
		assertNull(p.field_71071_by.field_70462_a[9]);
		// The wand from hotbar slot 0 (container slot 45) goes into core slot 0.
		c.func_82846_b(p, 45);
		assertSame(ItemMain.ChaosWand, core.func_70301_a(0).func_77973_b());
		assertFalse(c.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150348_b)));
		assertFalse(c.func_75139_a(9).func_75214_a(new ItemStack(Blocks.field_150348_b)));
		// Shift-clicking output slot 12 empties it, and the 2 diamonds end in player slot 8.
		core.func_70299_a(12, new ItemStack(Items.field_151045_i, 2));
		c.func_82846_b(p, 12);
		assertNull(core.func_70301_a(12));
		assertEquals(2, p.field_71071_by.field_70462_a[8].field_77994_a);

		// Pillars feed one input slot each by position; the ring exposes the outputs.
		ISidedInventory pillar = (ISidedInventory) w.func_147438_o(x + 4, y, z - 2);
		assertArrayEquals(new int[] {2}, pillar.func_94128_d(1));
		assertArrayEquals(new int[] {8}, ((ISidedInventory) w.func_147438_o(x - 2, y + 2, z - 4)).func_94128_d(1));
		ItemStack dirt = new ItemStack(Blocks.field_150346_d);
		pillar.func_70299_a(2, dirt);
		assertSame(dirt, core.func_70301_a(2));
		// The ring tile at (1, 1) exposes the outputs 9 to 17; taking from it removes the item
		// from the core.
		ISidedInventory ring = (ISidedInventory) w.func_147438_o(x + 1, y, z + 1);
		assertArrayEquals(new int[] {9, 10, 11, 12, 13, 14, 15, 16, 17}, ring.func_94128_d(0));
		core.func_70299_a(9, new ItemStack(Items.field_151045_i));
		assertSame(Items.field_151045_i, ring.func_70298_a(9, 1).func_77973_b());
		assertNull(core.func_70301_a(9));
		// The ring accepts no insertion into slot 0, 9 or 13, and the core rejects items for slot
		// 17.
		assertFalse(ring.func_102007_a(0, dirt, 1));
		assertFalse(ring.func_102007_a(9, dirt, 1));
		assertFalse(ring.func_102007_a(13, dirt, 1));
		assertFalse(core.func_94041_b(17, dirt));

		// The core's chunk reloads: a new core object takes its place, and the ring feeds that one.
		TileEntityInfusionAltarCore reloaded = new TileEntityInfusionAltarCore();
		NBTTagCompound tag = new NBTTagCompound();
		core.func_145841_b(tag);
		reloaded.func_145839_a(tag);
		w.func_147455_a(x, y, z, reloaded);
		ring.func_70299_a(9, new ItemStack(Items.field_151045_i));
		assertSame(Items.field_151045_i, reloaded.func_70301_a(9).func_77973_b());
		pillar.func_70299_a(2, new ItemStack(Items.field_151103_aS));
		assertSame(Items.field_151103_aS, reloaded.func_70301_a(2).func_77973_b());
	}

	@Test
	public void recipeApi()
	{
		// This is the live recipe list; its size is saved so the finally block can remove every
		// recipe added here.
		List<InfusionRecipe> list = InfusionAltarRecipeHandler.Resipes().list;
		int before = list.size();
		try
		{
			ItemStack stone = new ItemStack(Blocks.field_150348_b), dirt = new ItemStack(Blocks.field_150346_d);
			// Wand level 0 recipe: stone in slot 0 and dirt in slot 2, with nulls between, still
			// matches, so slot order does not matter. A missing input, dirt of another meta or an
			// extra stone gives no match.
			Registry.addRecipe(0, new ItemStack(Items.field_151045_i), dirt, stone);
			assertSame(Items.field_151045_i, InfusionAltarRecipeHandler.Resipes().getRecipe(new ItemStack[] {stone, null, dirt, null, null, null, null, null}, 0).func_77973_b());
			assertNull(InfusionAltarRecipeHandler.Resipes().getRecipe(new ItemStack[] {dirt, null, null, null, null, null, null, null}, 0));
			assertNull(InfusionAltarRecipeHandler.Resipes().getRecipe(new ItemStack[] {new ItemStack(Blocks.field_150346_d, 1, 1), stone, null, null, null, null, null, null}, 0));
			assertNull(InfusionAltarRecipeHandler.Resipes().getRecipe(new ItemStack[] {dirt, stone, stone, null, null, null, null, null}, 0));

			// The last added matching recipe wins; wand n needs tier (wand damage + 1) >= n.
			Registry.addRecipe(3, new ItemStack(Items.field_151166_bC), stone, dirt);
			// Wand level 2 cannot run the level 3 recipe, so it gets the diamond recipe; level 3
			// gets the emerald one.
			assertSame(Items.field_151045_i, InfusionAltarRecipeHandler.Resipes().getRecipe(new ItemStack[] {dirt, stone, null, null, null, null, null, null}, 2).func_77973_b());
			assertSame(Items.field_151166_bC, InfusionAltarRecipeHandler.Resipes().getRecipe(new ItemStack[] {dirt, stone, null, null, null, null, null, null}, 3).func_77973_b());

			// A spawn recipe takes its input plus an egg and yields an egg of damage 66. It fails
			// at wand level 1, works at level 2 and can be looked up by that output.
			Registry.addSpawnRecipe(66, new ItemStack(Items.field_151111_aL));
			ItemStack[] in = {new ItemStack(Items.field_151111_aL), new ItemStack(Items.field_151063_bx), null, null, null, null, null, null};
			assertNull(InfusionAltarRecipeHandler.Resipes().getRecipe(in, 1));
			assertEquals(66, InfusionAltarRecipeHandler.Resipes().getRecipe(in, 2).func_77960_j());
			assertEquals(1, InfusionAltarRecipeHandler.Resipes().getRecipeFromOutput(new ItemStack(Items.field_151063_bx, 1, 66)).size());
		}
		finally
		{
			// Removes from the end until the original size is back.
			while (list.size() > before)
				list.remove(list.size() - 1);
		}
	}
}

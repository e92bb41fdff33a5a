/*
 * Exercises four server-side machines from x 5100 on: the Chaos Spawner multiblock, the
 * marked-to-death effect, the Abyss Furnace and the Chaos Table. Building and activating
 * structures comes from InfusionAltarTest (world, player, pillars, activate, count, bolts), and
 * spawner bundles place, build and activate into one step. New entities are found with since,
 * which reads the world's entity list from a size taken before the action. Each test uses its own
 * x or z so the structures do not overlap.
 */
package Solvelix.CC2;

import static Solvelix.CC2.InfusionAltarTest.activate;
import static Solvelix.CC2.InfusionAltarTest.bolts;
import static Solvelix.CC2.InfusionAltarTest.count;
import static Solvelix.CC2.InfusionAltarTest.pillars;
import static Solvelix.CC2.InfusionAltarTest.player;
import static Solvelix.CC2.InfusionAltarTest.world;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.EntityTile.AbyssFurnace.BlockAbyssFurnace;
import Solvelix.CC2.EntityTile.AbyssFurnace.ContainerAbyssFurnace;
import Solvelix.CC2.EntityTile.AbyssFurnace.TileEntityAbyssFurnace;
import Solvelix.CC2.EntityTile.ChaosSpawner.ContainerChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosSpawner.TileEntityChaosSpawnerCore;
import Solvelix.CC2.EntityTile.ChaosTable.ContainerChaosTable;
import Solvelix.CC2.EntityTile.ChaosTable.TileEntityChaosTable;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.NetMessage.TableData;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Chaos Spawner, marked-to-death, Abyss Furnace and Chaos Table, in the region x 5100+. */
public class TileMachinesTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	static TileEntityChaosSpawnerCore spawner(World w, int x, int y, int z, EntityPlayerMP p)
	{
		w.func_147449_b(x, y, z, BlockMain.ChaosSpawnerCore);
		pillars(w, x, y, z);
		// Activation forms the structure and opens its container for p.
		activate(w, x, y, z, p);
		return (TileEntityChaosSpawnerCore) w.func_147438_o(x, y, z);
	}

	static List<Entity> since(World w, int start, Class<?> c)
	{
		List<Entity> l = new ArrayList<Entity>();
		// The sublist starts at the size taken before the action, so it holds only entities added
		// since then, provided none were removed in between.
		for (Object o : w.field_72996_f.subList(start, w.field_72996_f.size()))
			if (c.isInstance(o))
				l.add((Entity) o);
		return l;
	}

	static ItemStack coin(World w)
	{
		NBTTagCompound info = new NBTTagCompound();
		// A coin carries a mob as a NAME string plus its saved NBT under INFO; here that is a
		// default beetle.
		new EntityBeetle(w).func_70109_d(info);
		ItemStack coin = new ItemStack(ItemMain.EntityCoin);
		coin.field_77990_d = new NBTTagCompound();
		coin.field_77990_d.func_74778_a("EntityCoin_NAME", "CC2.EntityBeetle");
		coin.field_77990_d.func_74782_a("EntityCoin_INFO", info);
		return coin;
	}

	@Test
	public void spawnerFormAndDismantle()
	{
		World w = world();
		int x = 5100, y = 64, z = 0;
		EntityPlayerMP p = player("T5SpawnForm", x, y, z + 6);
		w.func_147449_b(x, y, z, BlockMain.ChaosSpawnerCore);
		pillars(w, x, y, z);
		// With a stone block at this frame position, activation still returns true but opens no
		// container, so the spawner has not formed.
		w.func_147449_b(x + 2, y + 1, z - 4, Blocks.field_150348_b);
		assertTrue(activate(w, x, y, z, p));
		assertNull(p.openContainer);
		w.func_147449_b(x + 2, y + 1, z - 4, Blocks.field_150385_bj);
		assertTrue(activate(w, x, y, z, p));
		TileEntityChaosSpawnerCore core = (TileEntityChaosSpawnerCore) w.func_147438_o(x, y, z);
		assertTrue(core.getIsValid());
		// Forming turns the frame into 16 Dummy1 and 8 Dummy2 blocks and adds 8 bolts.
		assertEquals(16, count(w, x, y, z, BlockMain.ChaosSpawnerDummy1));
		assertEquals(8, count(w, x, y, z, BlockMain.ChaosSpawnerDummy2));
		assertEquals(8, bolts(w, x, z));
		assertTrue(p.openContainer instanceof ContainerChaosSpawner);

		// Breaking one frame block invalidates the core and reverts the frame: no Dummy1 is left
		// and 7 field_150379_bu come back, the eighth being the broken block.
		w.func_147468_f(x - 4, y + 2, z - 2);
		assertFalse(core.getIsValid());
		assertEquals(0, count(w, x, y, z, BlockMain.ChaosSpawnerDummy1));
		assertEquals(7, count(w, x, y, z, Blocks.field_150379_bu));

		w.func_147449_b(x - 4, y + 2, z - 2, Blocks.field_150379_bu);
		activate(w, x, y, z, p);
		assertEquals(8, count(w, x, y, z, BlockMain.ChaosSpawnerDummy2));
		// Five stacks in slots 0 to 4, of sizes 1 to 5, should drop as five item entities when the
		// core breaks.
		for (int i = 0; i < 5; i++)
			core.func_70299_a(i, new ItemStack(Items.field_151045_i, i + 1));
		int start = w.field_72996_f.size();
		// Breaking the core also puts back the original 16 and 8 frame blocks.
		w.func_147468_f(x, y, z);
		assertEquals(16, count(w, x, y, z, Blocks.field_150385_bj));
		assertEquals(8, count(w, x, y, z, Blocks.field_150379_bu));
		assertEquals(5, since(w, start, EntityItem.class).size());
	}

	@Test
	public void spawnerSpawnsFromCoin()
	{
		World w = world();
		int x = 5100, y = 64, z = 20;
		TileEntityChaosSpawnerCore core = spawner(w, x, y, z, player("T5SpawnMob", x, y, z + 6));
		// Fuel goes in slot 0, a metadata 3 Soul in slot 1 and the coin in slot 3; slots 2 and 4
		// stay empty for now.
		core.func_70299_a(0, new ItemStack(Items.field_151044_h, 2));
		core.func_70299_a(1, new ItemStack(ItemMain.Soul, 2, 3));
		core.func_70299_a(3, coin(w));
		int start = w.field_72996_f.size();
		// There is no beetle after 159 ticks, yet one fuel is already spent, so fuel is taken when
		// the cycle starts and the spawn comes on tick 160.
		for (int i = 0; i < 159; i++)
			core.func_145845_h();
		assertEquals(0, since(w, start, EntityBeetle.class).size());
		assertEquals(1, core.func_70301_a(0).field_77994_a);
		core.func_145845_h();
		List<Entity> mobs = since(w, start, EntityBeetle.class);
		assertEquals(1, mobs.size());
		EntityBeetle b = (EntityBeetle) mobs.get(0);
		// The beetle has the full 400 health, stands within x - 1.5 to x + 2.5 at the core's y,
		// and is unmarked while slot 4 is empty.
		assertEquals(400F, b.func_110143_aJ(), 0F);
		assertTrue(b.field_70165_t >= x - 1.5 && b.field_70165_t <= x + 2.5 && b.field_70163_u == y);
		assertFalse(b.getEntityData().func_74764_b("isMarkedToDeath"));
		// Each spawn uses one Soul and keeps the coin.
		assertEquals(1, core.func_70301_a(1).field_77994_a);
		assertSame(ItemMain.EntityCoin, core.func_70301_a(3).func_77973_b());

		// A Soul of the wrong tier spawns nothing.
		core.func_70299_a(1, new ItemStack(ItemMain.Soul, 1, 1));
		// 200 ticks are longer than a whole 160-tick cycle.
		for (int i = 0; i < 200; i++)
			core.func_145845_h();
		assertEquals(1, since(w, start, EntityBeetle.class).size());

		// 8 of 16 Upgrades halve the time; Upgrades in slot 4 mark the mob.
		core.func_70299_a(1, new ItemStack(ItemMain.Soul, 1, 3));
		core.func_70299_a(2, new ItemStack(ItemMain.Upgrade, 8));
		core.func_70299_a(4, new ItemStack(ItemMain.Upgrade, 2));
		// The halved cycle is 80 ticks: the first 79 add nothing and the 80th adds the second
		// beetle.
		for (int i = 0; i < 79; i++)
			core.func_145845_h();
		assertEquals(1, since(w, start, EntityBeetle.class).size());
		core.func_145845_h();
		mobs = since(w, start, EntityBeetle.class);
		assertEquals(2, mobs.size());
		// With 2 Upgrades in slot 4 the mark reads 2, and the last Soul is used up, emptying slot
		// 1.
		assertEquals(2, mobs.get(1).getEntityData().func_74762_e("isMarkedToDeath"));
		assertNull(core.func_70301_a(1));
	}

	@Test
	public void spawnerScreenAndAutomation()
	{
		World w = world();
		int x = 5100, y = 64, z = 40;
		EntityPlayerMP p = player("T5SpawnGui", x, y, z + 6);
		TileEntityChaosSpawnerCore core = spawner(w, x, y, z, p);
		Container c = p.openContainer;
		assertTrue(c instanceof ContainerChaosSpawner);
		// Player inventory slot 9 is container slot 5.
		p.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151044_h, 3);
		// Shift-click transfer from container slot 5 moves all 3 into slot 0.
		c.func_82846_b(p, 5);
		assertEquals(3, core.func_70301_a(0).field_77994_a);
		p.field_71071_by.field_70462_a[9] = new ItemStack(Blocks.field_150346_d, 3);
		// An item that no slot accepts is refused: the transfer returns null and the player keeps
		// all 3.
		assertNull(c.func_82846_b(p, 5));
		assertEquals(3, p.field_71071_by.field_70462_a[9].field_77994_a);
		p.field_71071_by.field_70462_a[9] = new ItemStack(ItemMain.Upgrade, 16);
		p.field_71071_by.field_70462_a[10] = new ItemStack(ItemMain.Upgrade, 4);
		c.func_82846_b(p, 5);
		// Slot 2 holds 16 Upgrades, so the 4 from inventory slot 10 are expected in slot 4.
		c.func_82846_b(p, 6);
		assertEquals(16, core.func_70301_a(2).field_77994_a);
		assertEquals(4, core.func_70301_a(4).field_77994_a);

		assertFalse(c.func_75139_a(1).func_75214_a(new ItemStack(Blocks.field_150346_d)));
		assertTrue(c.func_75139_a(1).func_75214_a(new ItemStack(ItemMain.Soul, 1, 2)));
		assertTrue(c.func_75139_a(3).func_75214_a(coin(w)));
		// Side 2 exposes only slot 3, which takes a coin but not another item.
		assertArrayEquals(new int[] {3}, core.func_94128_d(2));
		assertTrue(core.func_102007_a(3, coin(w), 0));
		assertFalse(core.func_102007_a(3, new ItemStack(Blocks.field_150346_d), 0));
		// The spawner has no output slots, so none is available.
		assertEquals(0, core.getSlotAvailable(coin(w)));
	}

	@Test
	public void markedToDeath()
	{
		World w = world();
		EntityBeetle marked = new EntityBeetle(w), plain = new EntityBeetle(w);
		// An unmarked beetle 3 blocks away is ticked alongside, to show that the health loss comes
		// from the mark.
		marked.func_70012_b(5100.5, 64, 80.5, 0F, 0F);
		plain.func_70012_b(5103.5, 64, 80.5, 0F, 0F);
		w.func_72838_d(marked);
		w.func_72838_d(plain);
		marked.getEntityData().func_74768_a("isMarkedToDeath", 2);
		// No health is lost for 21 ticks, 10 goes on the 22nd tick, and 10 more within the next
		// 21.
		for (int i = 0; i < 21; i++)
		{
			marked.func_70071_h_();
			plain.func_70071_h_();
		}
		assertEquals(400F, marked.func_110143_aJ(), 0F);
		marked.func_70071_h_();
		assertEquals(390F, marked.func_110143_aJ(), 0F);
		for (int i = 0; i < 21; i++)
		{
			marked.func_70071_h_();
			plain.func_70071_h_();
		}
		assertEquals(380F, marked.func_110143_aJ(), 0F);
		assertEquals(400F, plain.func_110143_aJ(), 0F);
	}

	@Test
	public void abyssFurnace()
	{
		World w = world();
		int x = 5200, y = 64, z = 0;
		EntityPlayerMP p = player("T5Furnace", x, y, z + 3);
		w.func_147449_b(x, y, z, BlockMain.AbyssFurnace);
		ItemStack named = new ItemStack(BlockMain.AbyssFurnace);
		named.field_77990_d = new NBTTagCompound();
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", "Oven");
		named.field_77990_d.func_74782_a("display", display);
		p.field_70177_z = 0F;
		// Placed with yaw 0, the block gets metadata 3, and the stack's display Name becomes the
		// tile's name.
		BlockMain.AbyssFurnace.func_149689_a(w, x, y, z, p, named);
		assertEquals(3, w.func_72805_g(x, y, z));
		TileEntityAbyssFurnace te = (TileEntityAbyssFurnace) w.func_147438_o(x, y, z);
		assertEquals("Oven", te.func_145825_b());

		// While p sneaks, activation returns false and opens nothing.
		p.func_70095_a(true);
		assertFalse(activate(w, x, y, z, p));
		p.func_70095_a(false);
		assertTrue(activate(w, x, y, z, p));
		assertTrue(p.openContainer instanceof ContainerAbyssFurnace);

		te.func_70299_a(0, new ItemStack(ItemMain.RawFish, 2, 2));
		te.func_70299_a(1, new ItemStack(Items.field_151044_h, 1));
		assertFalse(te.func_94041_b(1, new ItemStack(Blocks.field_150346_d)));
		// After 199 ticks the block shows metadata 7 yet keeps the same tile; nothing is cooked
		// yet and the one fuel is used. Tick 200 then cooks one fish.
		for (int i = 0; i < 199; i++)
			te.func_145845_h();
		assertEquals(7, w.func_72805_g(x, y, z));
		assertSame(te, w.func_147438_o(x, y, z));
		assertNull(te.func_70301_a(2));
		assertNull(te.func_70301_a(1));
		te.func_145845_h();
		assertSame(ItemMain.CookedFish, te.func_70301_a(2).func_77973_b());
		assertEquals(1, te.func_70301_a(0).field_77994_a);
		// A filled output slot gives a comparator reading above 0.
		assertTrue(BlockMain.AbyssFurnace.func_149736_g(w, x, y, z, 0) > 0);

		// Passing false returns the block to metadata 3.
		BlockAbyssFurnace.updateFurnaceBlockState(false, w, x, y, z);
		assertEquals(3, w.func_72805_g(x, y, z));
		int start = w.field_72996_f.size();
		w.func_147468_f(x, y, z);
		// The remaining raw fish and the cooked fish drop as two item entities.
		assertEquals(2, since(w, start, EntityItem.class).size());
	}

	@Test
	public void chaosTable()
	{
		World w = world();
		int x = 5200, y = 64, z = 10;
		EntityPlayerMP p = player("T5Table", x, y, z + 3);
		w.func_147449_b(x, y, z, BlockMain.ChaosTable);
		assertTrue(activate(w, x, y, z, p));
		ContainerChaosTable c = (ContainerChaosTable) p.openContainer;
		TileEntityChaosTable table = (TileEntityChaosTable) w.func_147438_o(x, y, z);
		// Container slot 1 is the table's grid slot 0; 2 SoulWood allow 2 crafts, which crafting
		// shows.
		c.func_75141_a(1, new ItemStack(BlockMain.SoulWood, 2));
		assertSame(Item.func_150898_a(BlockMain.SoulPlanks), table.stackResult[0].func_77973_b());
		assertEquals(2, table.crafting);

		// Shift-clicking result slot 0 takes one craft, leaving 1 wood and crafting at 1.
		c.func_82846_b(p, 0);
		assertEquals(1, table.stackList[0].field_77994_a);
		assertEquals(1, table.crafting);
		table.func_145845_h();
		SimpleNetworkWrapper.Sent sent = CC2.net_2.sent.get(CC2.net_2.sent.size() - 1);
		TableData data = (TableData) sent.message;
		// Only the players of the table's dimension get it.
		assertEquals(w.field_73011_w.field_76574_g, sent.target);
		assertEquals(z, data.z);
		assertEquals(1, data.counts[0]);
		assertEquals(1, data.crafting);

		c.func_82846_b(p, 0);
		assertNull(table.stackList[0]);
		assertEquals(0, table.crafting);
		// The old result is left with no crafts: it cannot be taken, and the next sync clears it.
		assertNull(c.func_82846_b(p, 0));
		c.func_75142_b();
		assertNull(table.stackResult[0]);
		// Two crafts left 8 planks in the player's inventory, 4 per craft.
		int planks = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s != null && s.func_77973_b() == Item.func_150898_a(BlockMain.SoulPlanks))
				planks += s.field_77994_a;
		assertEquals(8, planks);

		// The grid lives in the table: breaking it drops the grid.
		table.stackList[4] = new ItemStack(Blocks.field_150346_d, 3);
		int start = w.field_72996_f.size();
		// Only the stack in grid slot 4 remains and the result was cleared, so exactly one item
		// entity drops.
		w.func_147468_f(x, y, z);
		assertEquals(1, since(w, start, EntityItem.class).size());
	}
}

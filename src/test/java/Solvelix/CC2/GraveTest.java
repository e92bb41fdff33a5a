/*
 * Exercises the gravestone death path on one shared server world that is loaded once for the
 * class. dying() gives a player a gravestone of a chosen meta in extra inventory slot 3, plus two
 * main-inventory stacks. near() then finds the graves or item entities around that player's x
 * coordinate. Each test uses its own x band (4300, 4400, 4500, 4600) and unique player names, so
 * entities left by one test do not show up in another test's searches. The tests cover grave kind
 * by meta, owner-only claiming, damage rules and breaking, and the meta 3 keep-inventory case.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Entity.Grave.EntityGoldenGrave;
import Solvelix.CC2.Entity.Grave.EntityGrave;
import Solvelix.CC2.Entity.Grave.EntityOnyxGrave;
import Solvelix.CC2.Entity.Grave.EntityStoneGrave;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.NetMessage.GraveMessage;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Death with a gravestone in the extra inventory: graves instead of drops, claiming and breaking them, keep-inventory.
 */
public class GraveTest
{
	/**
	 * One Item instance for the block, so stacks built here and stacks read back from the world
	 * compare as the same item.
	 */
	private static final Item DIRT = Item.func_150898_a(Blocks.field_150346_d);

	/**
	 * The server and world persist across all tests in the class, which is why every test keeps to
	 * its own coordinates.
	 */
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/**
	 * A negative graveMeta leaves slot 3 empty, so the player dies without a gravestone. Meta 0,
	 * 1, 2 and 3 give the stone, golden, onyx and keep-inventory cases asserted below. The two
	 * stacks, 10 dirt in slot 0 and 3 of a second block in slot 5, are what the tests count as 2
	 * drops.
	 */
	private static EntityPlayerMP dying(String name, double x, int graveMeta)
	{
		EntityPlayerMP p = ExtraInventoryTest.login(name, x, 0);
		EntityPlayerMain.getPlayerMP(p).inv.mainInventoryExtra[3] = graveMeta < 0 ? null : new ItemStack(ItemMain.Gravestone, 1, graveMeta);
		p.field_71071_by.field_70462_a[0] = new ItemStack(DIRT, 10);
		p.field_71071_by.field_70462_a[5] = new ItemStack(Blocks.field_150348_b, 3);
		return p;
	}

	/**
	 * Filters the world's loaded entity list by class and by |posX - x| < 2 only; y and z are
	 * ignored. Graves 10 blocks apart (4300, 4310) never mix, but 4400 and 4401 would, so that
	 * test uses direct references instead.
	 */
	private static <T> List<T> near(World w, Class<T> type, double x)
	{
		List<T> list = new ArrayList<T>();
		for (Object o : w.field_72996_f)
			if (type.isInstance(o) && Math.abs(((Entity) o).field_70165_t - x) < 2)
				list.add(type.cast(o));
		return list;
	}

	@Test
	public void deathWithGravestoneSpawnsMatchingGraveInsteadOfDrops()
	{
		EntityPlayerMP p = dying("T4Golden", 4300, 1);
		p.func_70645_a(DamageSource.field_76377_j);
		List<EntityGrave> graves = near(p.field_70170_p, EntityGrave.class, 4300);
		assertEquals(1, graves.size());
		EntityGrave grave = graves.get(0);
		assertTrue(grave instanceof EntityGoldenGrave);
		assertEquals("T4Golden", grave.player);
		// Both inventory stacks end up in the grave, and no item entity is left lying near x 4300.
		assertEquals(2, grave.drops.size());
		assertEquals(4300, grave.field_70165_t, 0);
		assertTrue(near(p.field_70170_p, EntityItem.class, 4300).isEmpty());

		EntityPlayerMP stone = dying("T4Stone", 4310, 0);
		stone.func_70645_a(DamageSource.field_76377_j);
		assertTrue(near(stone.field_70170_p, EntityGrave.class, 4310).get(0) instanceof EntityStoneGrave);
		EntityPlayerMP onyx = dying("T4Onyx", 4320, 2);
		onyx.func_70645_a(DamageSource.field_76377_j);
		assertTrue(near(onyx.field_70170_p, EntityGrave.class, 4320).get(0) instanceof EntityOnyxGrave);

		// no gravestone: the items drop as usual
		EntityPlayerMP plain = dying("T4NoStone", 4330, -1);
		plain.func_70645_a(DamageSource.field_76377_j);
		assertTrue(near(plain.field_70170_p, EntityGrave.class, 4330).isEmpty());
		assertEquals(2, near(plain.field_70170_p, EntityItem.class, 4330).size());
	}

	@Test
	public void ownerClaimsGraveIntoInventory()
	{
		EntityPlayerMP owner = ExtraInventoryTest.login("T4Claim", 4400, 0);
		World w = owner.field_70170_p;
		EntityGrave grave = grave(w, "T4Claim", 4400, new ItemStack(DIRT, 10));
		owner.field_71071_by.field_70462_a[0] = new ItemStack(DIRT, 60);
		owner.field_71071_by.field_70462_a[1] = new ItemStack(Blocks.field_150348_b, 1);

		EntityPlayerMP other = ExtraInventoryTest.login("T4Other", 4400, 0);
		// A player other than the grave's owner gets false and receives nothing.
		assertFalse(grave.func_130002_c(other));
		assertNull(other.field_71071_by.field_70462_a[0]);

		// Records the send log's size first, so that get(sent) reads the message produced by this
		// claim and not by earlier activity.
		int sent = CC2.net_2.sent.size();
		assertTrue(grave.func_130002_c(owner));
		// Worked numbers: 60 dirt plus the grave's 10 fills slot 0 to 64, and the remaining 6 go
		// to slot 2, because slot 1 holds a different block.
		assertEquals(64, owner.field_71071_by.field_70462_a[0].field_77994_a);
		assertEquals(6, owner.field_71071_by.field_70462_a[2].field_77994_a);
		// The grave is set dead once all of its drops were taken, and the owner alone receives a
		// message holding the one claimed drop.
		assertTrue(grave.field_70128_L);
		GraveMessage msg = (GraveMessage) CC2.net_2.sent.get(sent).message;
		assertSame(owner, CC2.net_2.sent.get(sent).target);
		assertEquals(1, msg.drops.size());

		// a full inventory leaves the stack in the grave
		for (int i = 0; i < 36; i++)
			owner.field_71071_by.field_70462_a[i] = new ItemStack(Blocks.field_150348_b, 64);
		EntityGrave full = grave(w, "T4Claim", 4401, new ItemStack(DIRT, 10));
		// The claim still returns true, but the grave stays alive with its one stack.
		assertTrue(full.func_130002_c(owner));
		assertFalse(full.field_70128_L);
		assertEquals(1, full.drops.size());

		// Writes the grave to NBT and reads it into a fresh stone grave; the owner and the 10-item
		// count survive the round trip.
		NBTTagCompound tag = new NBTTagCompound();
		full.func_70109_d(tag);
		EntityGrave loaded = new EntityStoneGrave(w);
		loaded.func_70020_e(tag);
		assertEquals("T4Claim", loaded.player);
		assertEquals(10, loaded.drops.get(0).field_77994_a);
	}

	/**
	 * Builds a stone grave holding one item entity at (x, 64, 0), then positions and spawns it so
	 * that near() and the world see it.
	 */
	private static EntityGrave grave(World w, String owner, double x, ItemStack stack)
	{
		ArrayList<EntityItem> items = new ArrayList<EntityItem>();
		items.add(new EntityItem(w, x, 64, 0, stack));
		EntityGrave grave = new EntityStoneGrave(w, owner, items);
		grave.func_70107_b(x, 64, 0);
		w.func_72838_d(grave);
		return grave;
	}

	@Test
	public void gravesResistDamageByTypeAndDropTheirItemsWhenBroken()
	{
		EntityPlayerMP breaker = ExtraInventoryTest.login("T4Breaker", 4500, 0);
		World w = breaker.field_70170_p;
		ArrayList<EntityItem> items = new ArrayList<EntityItem>();
		items.add(new EntityItem(w, 4500, 64, 0, new ItemStack(DIRT, 7)));
		EntityGrave golden = new EntityGoldenGrave(w, "T4Nobody", items);
		EntityGrave onyx = new EntityOnyxGrave(w, "T4Nobody", items);
		// The mob source's indirect entity is a grave, not a player. A golden grave has 200 max
		// health, ignores that source and takes player damage; an onyx grave refuses even player
		// damage.
		DamageSource byMob = new EntityDamageSourceIndirect("mob", null, new EntityStoneGrave(w));
		DamageSource byPlayer = new EntityDamageSourceIndirect("player", null, breaker);
		assertEquals(200, golden.func_110138_aP(), 0);
		assertFalse(golden.func_70097_a(byMob, 5));
		assertTrue(golden.func_70097_a(byPlayer, 5));
		assertFalse(onyx.func_70097_a(byPlayer, 5));

		EntityGrave stone = grave(w, "T4Nobody", 4510, new ItemStack(DIRT, 7));
		assertEquals(20, stone.func_110138_aP(), 0);
		// A stone grave has 20 max health, so 25 damage exceeds it. The test runs 20 updates and
		// then expects the grave to be dead.
		assertTrue(stone.func_70097_a(DamageSource.field_76377_j, 25));
		for (int i = 0; i < 20; i++)
			stone.func_70071_h_();
		assertTrue(stone.field_70128_L);
		List<EntityItem> dropped = near(w, EntityItem.class, 4510);
		// Breaking releases the stored 7-dirt stack as exactly one item entity.
		assertEquals(1, dropped.size());
		assertEquals(7, dropped.get(0).func_92059_d().field_77994_a);
	}

	@Test
	public void infinityGravestoneKeepsInventoryAcrossDeath()
	{
		EntityPlayerMP p = dying("T4Keep", 4600, 3);
		World w = p.field_70170_p;
		// The rule is forced to false first, so the check after death shows the gravestone kept
		// the inventory without leaving keepInventory switched on.
		w.func_82736_K().func_82764_b("keepInventory", "false");
		p.func_70645_a(DamageSource.field_76377_j);
		assertFalse(w.func_82736_K().func_82766_b("keepInventory"));
		assertTrue(near(w, EntityItem.class, 4600).isEmpty());
		assertTrue(near(w, EntityGrave.class, 4600).isEmpty());
		// No drops and no grave appear; the player still holds the 10 dirt.
		assertEquals(10, p.field_71071_by.field_70462_a[0].field_77994_a);

		// A new player object with the same name goes through the respawn event and must end up
		// with the dying() stacks, 10 in slot 0 and 3 in slot 5.
		EntityPlayerMP reborn = new EntityPlayerMP(p.func_71121_q(), "T4Keep");
		FMLCommonHandler.instance().firePlayerRespawnEvent(reborn);
		assertEquals(10, reborn.field_71071_by.field_70462_a[0].field_77994_a);
		assertEquals(3, reborn.field_71071_by.field_70462_a[5].field_77994_a);
	}
}

/*
 * Covers the extra inventory screens that open from key messages, the amulet blacklist in the
 * settings screen, the amulet's pull on nearby items, and wing flight. press() sends a key message
 * as if from the player's client and returns the container the server opened, and login() runs the
 * first tick that loads the mod's state. Each test uses its own player name and x position (4000,
 * 4100, 4200). The extra slots are read from EntityPlayerMain.getPlayerMP(p).inv.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Enum.Key;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Main.BigContainerInventory;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;
import Solvelix.CC2.EntityPlayer.Main.SmallContainerInventory;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerTickMessage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerWingsMessage;
import Solvelix.CC2.EntityPlayer.Settings.ContainerSettings;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.NetMessage.KeyPressedMessage;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The extra inventory (GUI 2 / 3), the settings screen's amulet blacklist (GUI 12) with the amulet magnet, and wing flight.
 */
public class ExtraInventoryTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/** Logs a player in on the server at (x, 64, z) in the overworld and runs its first tick (the mod loads its state). */
	static EntityPlayerMP login(String name, double x, double z)
	{
		EntityPlayerMP p = Loaded.login(name, x, 64, z);
		p.func_70071_h_();
		return p;
	}

	/**
	 * clientPlayer is set only for this send so the message is handled as coming from p; the
	 * finally block clears it, even after a failure, so later sends don't pick p up.
	 */
	private static Container press(EntityPlayerMP p, Key key)
	{
		SimpleNetworkWrapper.clientPlayer = p;
		try
		{
			CC2.net_2.sendToServer(new KeyPressedMessage(key));
		}
		finally
		{
			SimpleNetworkWrapper.clientPlayer = null;
		}
		return p.openContainer;
	}

	@Test
	public void inventoryScreenCraftsRoutesUpgradesAndGrowsToThreeByThree()
	{
		EntityPlayerMP p = login("T4Inventory", 4000, 0);
		InventoryPlayerExtra extra = EntityPlayerMain.getPlayerMP(p).inv;
		InventoryPlayer inv = p.field_71071_by;
		SmallContainerInventory small = (SmallContainerInventory) press(p, Key.INVENT0);

		// One Soul Wood in grid slot 3 gives 4 Soul Planks in the output slot 0.
		small.func_75139_a(3).func_75215_d(new ItemStack(BlockMain.SoulWood));
		ItemStack out = small.func_75139_a(0).func_75211_c();
		assertSame(Item.func_150898_a(BlockMain.SoulPlanks), out.func_77973_b());
		assertEquals(4, out.field_77994_a);

		inv.field_70462_a[20] = new ItemStack(ItemMain.Gravestone, 1, 1);
		inv.field_70462_a[21] = new ItemStack(ItemMain.Gravestone, 1, 2);
		inv.field_70462_a[22] = new ItemStack(ItemMain.CraftUpgrade);
		// Shift-clicks slots 20 to 22: the metadata 1 gravestone goes to extra slot 3 and the
		// Craft Upgrade to extra slot 0.
		for (int slot = 20; slot <= 22; slot++)
			small.func_82846_b(p, slot);
		assertEquals(1, extra.mainInventoryExtra[3].func_77960_j());
		assertSame(ItemMain.CraftUpgrade, extra.mainInventoryExtra[0].func_77973_b());
		// the second gravestone finds its slot taken and goes to the hotbar
		assertEquals(2, inv.field_70462_a[0].func_77960_j());
		// Slot 46 takes wings but refuses a gravestone.
		assertFalse(small.func_75139_a(46).func_75214_a(new ItemStack(ItemMain.Gravestone)));
		assertTrue(small.func_75139_a(46).func_75214_a(new ItemStack(ItemMain.Wings, 1, 2)));

		// closing drops what is left in the grid
		p.func_71053_j();
		assertNull(small.craftMatrix.func_70301_a(2));
		boolean dropped = false;
		for (Object o : p.field_70170_p.field_72996_f)
			dropped |= o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Item.func_150898_a(BlockMain.SoulWood);
		assertTrue(dropped);

		// with the Craft Upgrade installed the same key opens the 3x3 screen
		BigContainerInventory big = (BigContainerInventory) press(p, Key.INVENT0);
		// Eight metadata 1 Essences around an empty centre make a Soul.
		for (int i = 1; i <= 9; i++)
			if (i != 5)
				big.func_75139_a(i).func_75215_d(new ItemStack(ItemMain.Essence, 1, 1));
		assertSame(ItemMain.Soul, big.func_75139_a(0).func_75211_c().func_77973_b());
		inv.field_70462_a[9] = new ItemStack(ItemMain.Gravestone, 1, 0);
		// Extra slot 3 and hotbar slot 0 are both taken, so the shifted gravestone ends up in
		// hotbar slot 1.
		big.func_82846_b(p, 14);
		assertEquals(1, extra.mainInventoryExtra[3].func_77960_j());
		assertSame(ItemMain.Gravestone, inv.field_70462_a[1].func_77973_b());
		p.func_71053_j();
	}

	@Test
	public void amuletPullsItemsInRangeExceptBlacklisted()
	{
		EntityPlayerMP p = login("T4Amulet", 4100, 0);
		World w = p.field_70170_p;
		InventoryPlayerExtra extra = EntityPlayerMain.getPlayerMP(p).inv;
		ContainerSettings settings = (ContainerSettings) press(p, Key.INVENT5);
		p.field_71071_by.field_70462_a[9] = new ItemStack(Blocks.field_150346_d, 5);
		// one dirt goes into the blacklist; shift-click from there sends it back
		settings.func_75139_a(0).func_75215_d(p.field_71071_by.func_70298_a(9, 1));
		assertSame(Item.func_150898_a(Blocks.field_150346_d), extra.mainInventoryExtra[4].func_77973_b());
		p.func_71053_j();
		extra.mainInventoryExtra[2] = new ItemStack(ItemMain.UltiAmulet, 1, 2);

		EntityItem dirt = drop(w, Blocks.field_150346_d, 4105);
		EntityItem near = drop(w, Blocks.field_150348_b, 4105);
		EntityItem far = drop(w, Blocks.field_150348_b, 4109);
		// A single tick pulls the stone 5 blocks away to the player's x of 4100; the blacklisted
		// dirt at the same spot and the stone 9 blocks away stay put.
		p.func_70071_h_();
		assertEquals(4105, dirt.field_70165_t, 0);
		assertEquals(4100, near.field_70165_t, 0);
		assertEquals(4109, far.field_70165_t, 0);

		settings = (ContainerSettings) press(p, Key.INVENT5);
		// Shift-clicking the blacklist slot empties extra slot 4 and brings the stack back to 5.
		settings.func_82846_b(p, 0);
		assertNull(extra.mainInventoryExtra[4]);
		assertEquals(5, p.field_71071_by.field_70462_a[9].field_77994_a);
		p.func_71053_j();
	}

	private static EntityItem drop(World w, Block block, double x)
	{
		EntityItem item = new EntityItem(w, x, 64, 0, new ItemStack(block));
		w.func_72838_d(item);
		return item;
	}

	@Test
	public void wingsGrantFlightAndAreAnnounced()
	{
		EntityPlayerMP p = login("T4Wings", 4200, 0);
		InventoryPlayerExtra extra = EntityPlayerMain.getPlayerMP(p).inv;
		SmallContainerInventory small = (SmallContainerInventory) press(p, Key.INVENT0);
		// The message count is saved so last() only looks at messages sent after this point.
		int sent = CC2.net_2.sent.size();
		small.func_75139_a(46).func_75215_d(new ItemStack(ItemMain.Wings, 1, 2));
		PlayerWingsMessage wings = last(PlayerWingsMessage.class, sent);
		assertEquals("T4Wings", wings.player);
		// The wing message reports metadata 2 as type 3.
		assertEquals(3, wings.wingType);

		p.func_71053_j();
		// Flight is allowed only after the next tick, not when the wings are put in.
		p.func_70071_h_();
		assertTrue(p.field_71075_bZ.field_75101_c);
		p.field_71075_bZ.field_75100_b = true;
		sent = CC2.net_2.sent.size();
		p.func_70071_h_();
		assertTrue(last(PlayerTickMessage.class, sent).isFlying);

		// Taking the wings off clears both whether the player may fly and whether they are flying.
		extra.func_70304_b(1);
		p.func_70071_h_();
		assertFalse(p.field_71075_bZ.field_75101_c);
		assertFalse(p.field_71075_bZ.field_75100_b);

		// creative flight is left alone when the wings come off
		extra.func_70299_a(1, new ItemStack(ItemMain.Wings));
		p.func_70071_h_();
		// With the creative flag set, taking the wings off leaves both flight flags on.
		p.field_71075_bZ.field_75098_d = true;
		p.field_71075_bZ.field_75100_b = true;
		extra.func_70304_b(1);
		p.func_70071_h_();
		assertTrue(p.field_71075_bZ.field_75101_c);
		assertTrue(p.field_71075_bZ.field_75100_b);
	}

	/**
	 * Returns the latest message of the type sent from index from onward, or null if there is
	 * none.
	 */
	private static <T> T last(Class<T> type, int from)
	{
		T found = null;
		for (int i = from; i < CC2.net_2.sent.size(); i++)
			if (type.isInstance(CC2.net_2.sent.get(i).message))
				found = type.cast(CC2.net_2.sent.get(i).message);
		return found;
	}
}

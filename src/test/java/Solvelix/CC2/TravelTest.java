/*
 * Drives two player journeys on the running server: saving, teleporting to and deleting Book of
 * Travelling positions, and using Soul Essence to reach the Abyss and return. Each step goes in as
 * a network message from a logged-in player, or as a direct item use followed by ticks. The test
 * then checks the player's dimension, coordinates and rotation, and the saved list in
 * EntityPlayerMain's per-player data. Players log in at x 4800 and 4900, so the two tests touch
 * separate areas.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityPlayer.BookOfTravelling.ContainerBookOfTravelling;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.PageDataBookOfTravelling;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.Position;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerPositionMessage;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Main.ItemMain;
import Solvelix.CC2.NetMessage.PositionMessage;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Book of Travelling's saved positions (PositionMessage on the server) and Soul Essence travel to the Abyss and back.
 */
public class TravelTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	/**
	 * Sends a message as if from the given player, by holding that player in a static sender field
	 * for the duration of one call.
	 */
	private static void send(EntityPlayerMP from, IMessage msg)
	{
		SimpleNetworkWrapper.clientPlayer = from;
		try
		{
			CC2.net_2.sendToServer(msg);
		}
		finally
		{
			// Cleared in finally, even when the handler throws, so a later send never runs as this
			// player.
			SimpleNetworkWrapper.clientPlayer = null;
		}
	}

	/**
	 * Checks both the player's own dimension field and the dimension of the world it is in, so a
	 * move that updates only one of them fails. Coordinates are compared to within 0.001.
	 */
	private static void assertAt(EntityPlayerMP p, int dim, double x, double y, double z)
	{
		assertEquals(dim, p.field_71093_bK);
		assertEquals(dim, p.field_70170_p.field_73011_w.field_76574_g);
		assertEquals(x, p.field_70165_t, 1e-3);
		assertEquals(y, p.field_70163_u, 1e-3);
		assertEquals(z, p.field_70161_v, 1e-3);
	}

	@Test
	public void bookSavesTeleportsAndDeletesPositions()
	{
		EntityPlayerMP p = ExtraInventoryTest.login("T4Book", 4800.5, 20.25);
		ItemStack book = new ItemStack(ItemMain.BookOfTravelling);
		// Using the book gives back the same stack and leaves its container open.
		assertSame(book, book.func_77973_b().func_77659_a(book, p.field_70170_p, p));
		assertTrue(p.openContainer instanceof ContainerBookOfTravelling);

		p.func_70012_b(4800.5, 65, 20.25, 90, 10);
		// Remembers the queue length so that only the messages caused by this save are searched
		// below.
		int sent = CC2.net_2.sent.size();
		send(p, new PositionMessage("Home 1"));
		PageDataBookOfTravelling data = EntityPlayerMain.getPlayerMP(p).book;
		assertEquals(1, data.pos.size());
		Position home = data.pos.get(0);
		assertEquals("Home 1", home.name);
		assertEquals(0, home.Dimension);
		assertEquals(90, home.cameraYaw, 0);
		assertEquals(10, home.cameraPitch, 0);
		boolean synced = false;
		// The save must push this player's list back to them: a PlayerPositionMessage aimed at p
		// that holds exactly one position.
		for (SimpleNetworkWrapper.Sent s : CC2.net_2.sent.subList(sent, CC2.net_2.sent.size()))
			synced |= s.message instanceof PlayerPositionMessage && s.target == p && ((PlayerPositionMessage) s.message).position.size() == 1;
		assertTrue(synced);

		// Moves away first so that the teleport back to index 0 can be seen.
		p.func_70012_b(4810, 90, 0, 0, 0);
		send(p, new PositionMessage(0, false));
		assertAt(p, 0, 4800.5, 65, 20.25);
		// The saved yaw 90 and pitch 10 come back along with the coordinates.
		assertEquals(90, p.field_70177_z, 0);
		assertEquals(10, p.field_70125_A, 0);

		// a position in another dimension moves the player there first
		data.pos.add(new Position("Deep", 4800, 80, 5, 0, 0, Gen.AbyssID));
		send(p, new PositionMessage(1, false));
		assertAt(p, Gen.AbyssID, 4800, 80, 5);
		// The player must be listed among the Abyss world's entities, not just carry its
		// coordinates.
		assertTrue(p.field_70170_p.field_72996_f.contains(p));
		send(p, new PositionMessage(0, false));
		assertAt(p, 0, 4800.5, 65, 20.25);

		// indexes out of range change nothing
		send(p, new PositionMessage(7, false));
		// Index 7 with two saved entries: neither the teleport nor the delete may throw or change
		// anything.
		send(p, new PositionMessage(7, true));
		assertAt(p, 0, 4800.5, 65, 20.25);
		assertEquals(2, data.pos.size());
		// true deletes index 0, so "Deep" shifts down to index 0.
		send(p, new PositionMessage(0, true));
		assertEquals(1, data.pos.size());
		assertEquals("Deep", data.pos.get(0).name);

		// Fills the list to 200 with one shared entry; the next save must leave it at 200.
		while (data.pos.size() < 200)
			data.pos.add(home);
		send(p, new PositionMessage("One more"));
		assertEquals(200, data.pos.size());
		p.func_71053_j();
	}

	@Test
	public void soulEssenceTravelsToTheAbyssAndBack()
	{
		MinecraftServer server = MinecraftServer.func_71276_C();
		EntityPlayerMP p = ExtraInventoryTest.login("T4Soul", 4900, 0);
		World over = p.field_70170_p;
		World abyss = server.func_71218_a(Gen.AbyssID);
		p.func_70012_b(4900, 64, 0, 45, 5);

		ItemStack onyx = new ItemStack(ItemMain.Essence, 1, 0);
		// Essence with damage 0 is used first and must not leave the player using an item.
		ItemMain.Essence.func_77659_a(onyx, over, p);
		assertFalse(p.func_71039_bw());

		ItemStack soul = new ItemStack(ItemMain.Essence, 2, 1);
		// Puts the stack in the held slot so the use below consumes from the stack the player
		// holds.
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = soul;
		ItemMain.Essence.func_77659_a(soul, over, p);
		// Runs 32 player ticks so the delayed travel can finish.
		for (int i = 0; i < 32; i++)
			p.func_70071_h_();
		assertEquals(1, soul.field_77994_a);
		ChunkCoordinates spawn = abyss.func_72861_E();
		// Lands on the Abyss spawn column, one block above the height the world reports there.
		assertAt(p, Gen.AbyssID, spawn.field_71574_a, abyss.func_72825_h(spawn.field_71574_a, spawn.field_71573_c) + 1, spawn.field_71573_c);
		assertEquals(45, p.field_70177_z, 0);
		assertEquals(5, p.field_70125_A, 0);
		assertSame(p, EntityPlayerMain.getPlayerMP(p).thePlayer);

		// from the Abyss back to the overworld spawn, above its top block
		ChunkCoordinates old = over.spawnPoint;
		over.spawnPoint = new ChunkCoordinates(4900, 64, 4900);
		try
		{
			// A block at y 70 above the moved spawn (y 64) makes the landing height depend on the
			// top block, not on the spawn's y.
			over.func_147449_b(4900, 70, 4900, Blocks.field_150348_b);
			ItemMain.Essence.func_77659_a(soul, abyss, p);
			for (int i = 0; i < 32; i++)
				p.func_70071_h_();
		}
		finally
		{
			over.spawnPoint = old;
		}
		// The second use takes the last of the two essences.
		assertEquals(0, soul.field_77994_a);
		// The player arrives at y 72, above the placed block at y 70, rather than at the spawn
		// point's y 64.
		assertAt(p, 0, 4900, 72, 4900);
	}
}

/*
 * Checks the client side of the machines. Each block is placed in the client world at x 5300 + i,
 * and opening its GUI id must show the matching screen; ids 0, 1, 4 and 7 line up with the blocks
 * and screens arrays. The sync half then fills a Chaos Table on the server at the same spot as one
 * of the client tables and ticks it. The client tile there is expected to hold the received counts
 * and crafting value straight away.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.AbyssFurnace.GuiAbyssFurnace;
import Solvelix.CC2.EntityTile.ChaosSpawner.GuiChaosSpawner;
import Solvelix.CC2.EntityTile.ChaosTable.GuiChaosTable;
import Solvelix.CC2.EntityTile.ChaosTable.TileEntityChaosTable;
import Solvelix.CC2.EntityTile.InfusionAltar.GuiInfusionAltar;
import Solvelix.CC2.Main.BlockMain;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Client side of the tile-entity machines: screens by GUI id and the TableData sync. */
public class TileMachinesClientTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.client();
	}

	@Test
	public void screensAndTableSync()
	{
		Minecraft mc = Minecraft.func_71410_x();
		World client = mc.field_71441_e;
		Block[] blocks = {BlockMain.InfusionAltarCore, BlockMain.ChaosTable, BlockMain.ChaosSpawnerCore, BlockMain.AbyssFurnace};
		int[] ids = {0, 1, 4, 7};
		Class<?>[] screens = {GuiInfusionAltar.class, GuiChaosTable.class, GuiChaosSpawner.class, GuiAbyssFurnace.class};
		for (int i = 0; i < 4; i++)
		{
			client.func_147449_b(5300 + i, 64, 0, blocks[i]);
			mc.field_71439_g.openGui(CC2.instance, ids[i], client, 5300 + i, 64, 0);
			assertTrue(screens[i].isInstance(mc.currentScreen));
		}

		World server = MinecraftServer.func_71276_C().func_71218_a(0);
		// 5301 is where the loop put the client's Chaos Table (i = 1), so the server tick's
		// TableData has a client tile to land on.
		server.func_147449_b(5301, 64, 0, BlockMain.ChaosTable);
		TileEntityChaosTable table = (TileEntityChaosTable) server.func_147438_o(5301, 64, 0);
		table.stackList[2] = new ItemStack(Blocks.field_150346_d, 5);
		table.crafting = 3;
		table.func_145845_h();
		TileEntityChaosTable shown = (TileEntityChaosTable) client.func_147438_o(5301, 64, 0);
		assertArrayEquals(new int[] {0, 0, 5, 0, 0, 0, 0, 0, 0}, shown.receivedCounts);
		assertEquals(3, shown.crafting);
	}
}

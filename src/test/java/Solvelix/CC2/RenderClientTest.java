/*
 * Places an altar core in the client world, surrounds it with eight InfusionAltarDummy1 blocks,
 * runs the core's update and expects doRender to be set. It then changes one corner and expects
 * the next update to clear the flag.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.EntityTile.InfusionAltar.TileEntityInfusionAltarCore;
import Solvelix.CC2.Main.BlockMain;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The renderers' only logic outside drawing: the altar core's client tick choosing the model or the plain cube. */
public class RenderClientTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.client();
	}

	@Test
	public void altarCoreDrawsTheModelOnlyInsideAFullDummyRing()
	{
		World client = Minecraft.func_71410_x().field_71441_e;
		client.func_147449_b(7000, 64, 0, BlockMain.InfusionAltarCore);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					client.func_147449_b(7000 + dx, 64, dz, BlockMain.InfusionAltarDummy1);
		TileEntityInfusionAltarCore core = (TileEntityInfusionAltarCore) client.func_147438_o(7000, 64, 0);
		core.func_145845_h();
		assertTrue(core.doRender);
		// Replacing a single corner is enough to break the ring.
		client.func_147449_b(7001, 64, 1, Blocks.field_150385_bj);
		core.func_145845_h();
		assertFalse(core.doRender);
	}
}

/*
 * Runs the mod's generation on chunks of the live server's Nether and Abyss worlds, then judges
 * the result by counting blocks. count scans full columns of a region and n reads a count, with 0
 * for a missing block. The tests work at x 7008 and beyond, chunks 438 to 441, so they do not meet
 * other tests' blocks. The static Gen.GenBOL switches are saved and restored in finally, because
 * the other tests share them.
 */
package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * World generation through the registered generator on the running server's worlds: Nether, Abyss, decoration veto.
 */
public class WorldGenTest
{
	@BeforeClass
	public static void load()
	{
		Loaded.server();
	}

	private static WorldServer world(int dim)
	{
		return MinecraftServer.func_71276_C().func_71218_a(dim);
	}

	/** Counts each block kind in x0..x0+dx-1, y 0..255, z0..z0+dz-1. */
	private static Map<Block, Integer> count(World w, int x0, int z0, int dx, int dz)
	{
		// Counts every block in the region, air included. A 32 by 32 area is 262144 lookups,
		// covering the populated chunk and its spill into neighbours.
		Map<Block, Integer> n = new HashMap<Block, Integer>();
		for (int x = x0; x < x0 + dx; x++)
			for (int z = z0; z < z0 + dz; z++)
				for (int y = 0; y < 256; y++)
				{
					Block b = w.func_147439_a(x, y, z);
					n.put(b, n.containsKey(b) ? n.get(b) + 1 : 1);
				}
		return n;
	}

	private static int n(Map<Block, Integer> m, Block b)
	{
		// A block never seen reads as 0 rather than a null unboxing error.
		return m.containsKey(b) ? m.get(b) : 0;
	}

	@Test
	public void netherGetsOnyxVeinsAndSoulTreesOnlyWhenSwitchedOn()
	{
		WorldServer nether = world(-1);
		boolean ore = Gen.GenBOL[1], trees = Gen.GenBOL[2];
		try
		{
			// Fills x 7008..7071, z 0..31, y 1..127 with netherrack, so each chunk starts from the
			// same known ground.
			for (int x = 7008; x < 7072; x++)
				for (int z = 0; z < 32; z++)
					for (int y = 1; y < 128; y++)
						nether.func_147465_d(x, y, z, Blocks.field_150424_aL, 0, 2);
			Gen.GenBOL[1] = Gen.GenBOL[2] = true;
			// Chunk 438 is x 7008..7023; the count spans 7008..7039 so veins and trees that spill
			// into the next chunk are still seen.
			GameRegistry.generateWorld(438, 0, nether, null, null);
			Map<Block, Integer> on = count(nether, 7008, 0, 32, 32);
			assertTrue(n(on, BlockMain.OnyxOre) > 0);
			assertTrue(n(on, BlockMain.SoulWood) >= 5);
			// A Soul Wood block at y 128 must also have one at y 132, so every trunk reaching 128
			// is at least five blocks tall.
			for (int x = 7008; x < 7024; x++)
				for (int z = 0; z < 16; z++)
					if (nether.func_147439_a(x, 128, z) == BlockMain.SoulWood)
						assertSame(BlockMain.SoulWood, nether.func_147439_a(x, 132, z));

			Gen.GenBOL[1] = Gen.GenBOL[2] = false;
			// Chunk 440 starts at x 7040; with both switches off, it must stay untouched.
			GameRegistry.generateWorld(440, 0, nether, null, null);
			Map<Block, Integer> off = count(nether, 7040, 0, 32, 32);
			assertEquals(0, n(off, BlockMain.OnyxOre));
			assertEquals(0, n(off, BlockMain.SoulWood));
			// 32 × 32 × 127 = 130048, every netherrack block placed for x 7040..7071.
			assertEquals(32 * 32 * 127, n(off, Blocks.field_150424_aL));
		}
		finally
		{
			Gen.GenBOL[1] = ore;
			Gen.GenBOL[2] = trees;
		}
	}

	@Test
	public void abyssChunkGetsNineOresGrassTreesAndDeathPlantsOnGravel()
	{
		WorldServer abyss = world(Gen.AbyssID);
		Block[] ores = {BlockMain.AbyssOreNovite, BlockMain.AbyssOreMarmaros, BlockMain.AbyssOreFractite, BlockMain.AbyssOreZephyrium,
			BlockMain.AbyssOreArgonite, BlockMain.AbyssOrePromethium, BlockMain.AbyssOreOnyx, BlockMain.AbyssOreChaos};
		// The region holds no Novite before population, so any found afterwards comes from
		// populateChunk.
		assertEquals(0, n(count(abyss, 7008, 0, 32, 32), BlockMain.AbyssOreNovite));
		int hardBefore = n(count(abyss, 7008, 0, 32, 32), BlockMain.AbyssHardRock);
		abyss.populateChunk(438, 0);
		Map<Block, Integer> m = count(abyss, 7008, 0, 32, 32);
		for (Block ore : ores)
			assertTrue(ore.func_149739_a(), n(m, ore) > 0);
		assertTrue(n(m, BlockMain.AbyssHardRock) > hardBefore);
		assertTrue(n(m, BlockMain.AbyssTallGrass) > 0);
		assertTrue(n(m, BlockMain.SoulWood) > 0);
		for (int x = 7008; x < 7024; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y < 256; y++)
					if (abyss.func_147439_a(x, y, z) == BlockMain.AbyssTallGrass)
						assertSame(BlockMain.AbyssGrass, abyss.func_147439_a(x, y - 1, z));

		// a chunk whose surface is all gravel gets only Death Roots and Death Wood, standing on gravel
		for (int x = 7040; x < 7056; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 255; y > 0; y--)
					if (!abyss.func_147437_c(x, y, z))
					{
						// Turns the topmost non-air block of each column into gravel, then stops
						// scanning that column.
						abyss.func_147465_d(x, y, z, BlockMain.AbyssGravel, 0, 2);
						break;
					}
		abyss.populateChunk(440, 0);
		int plants = 0;
		for (int x = 7040; x < 7056; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 1; y < 256; y++)
				{
					Block b = abyss.func_147439_a(x, y, z);
					assertTrue(b != BlockMain.AbyssTallGrass && b != BlockMain.SoulWood);
					// && binds tighter than ||, so each Death Root counts but a Death Wood stack
					// counts once, at its lowest block.
					if (b == BlockMain.DeathRoot || b == BlockMain.DeathWood && abyss.func_147439_a(x, y - 1, z) != BlockMain.DeathWood)
					{
						plants++;
						assertSame(BlockMain.AbyssGravel, abyss.func_147439_a(x, y - 1, z));
					}
				}
		// The gravel chunk must get one or two plants, never none and never more.
		assertTrue(plants >= 1 && plants <= 2);
	}

	@Test
	public void decorationIsDeniedInTheAbyssOnly()
	{
		DecorateBiomeEvent abyss = new DecorateBiomeEvent(world(Gen.AbyssID), new Random(), 437, 0);
		MinecraftForge.EVENT_BUS.post(abyss);
		// The Abyss event must come back denied.
		assertEquals(Event.Result.DENY, abyss.getResult());
		DecorateBiomeEvent overworld = new DecorateBiomeEvent(world(0), new Random(), 437, 0);
		MinecraftForge.EVENT_BUS.post(overworld);
		// DEFAULT shows that nothing changed the overworld event's result.
		assertEquals(Event.Result.DEFAULT, overworld.getResult());
	}
}

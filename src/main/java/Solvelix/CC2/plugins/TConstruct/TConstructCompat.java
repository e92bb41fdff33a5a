/*
 * Registers Tinkers' Construct recipes for the mod's eight metals and its abyss rock. The two rock
 * blocks smelt in a furnace and melt in the smeltery. Each ingot, compressed block and most ores
 * melt into the matching FluidMain.moltenFluid entry. Basin and table casting turn those fluids
 * back into blocks and ingots, and one alloy mixes two fluids into a third. registerCompat and the
 * static ingots array read ItemMain, BlockMain, FluidMain and Tinkers' static fields, so these
 * must already hold their objects.
 */
package Solvelix.CC2.plugins.TConstruct;

import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.FluidMain;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import tconstruct.library.TConstructRegistry;
import tconstruct.library.crafting.LiquidCasting;
import tconstruct.library.crafting.Smeltery;
import tconstruct.smeltery.TinkerSmeltery;
import tconstruct.tools.TinkerTools;

public class TConstructCompat 
{
	/**
	 * Order matches the fluid indices used below, from Novite at 0 to Promethium at 7. The array's
	 * contents are fixed when this class initialises.
	 */
	public static Item[] ingots = new Item[]
    {
		ItemMain.AbyssIngotNovite,
		ItemMain.AbyssIngotMarmaros,
		ItemMain.AbyssIngotFractonium,
		ItemMain.AbyssIngotFractite,
		ItemMain.AbyssIngotZephyrium,
		ItemMain.AbyssIngotArgonite,
		ItemMain.AbyssIngotAzulyte,
		ItemMain.AbyssIngotPromethium
    };
	
	public static void registerCompat()
	{
		// Both rock blocks smelt in a furnace into Tinkers' materials item with damage 2, giving 0
		// experience.
		GameRegistry.addSmelting(BlockMain.AbyssCobbleRock, new ItemStack(TinkerTools.materials, 1, 2), 0.0F);
        GameRegistry.addSmelting(BlockMain.AbyssRock, new ItemStack(TinkerTools.materials, 1, 2), 0.0F);
        // Arguments are block, metadata 0, temperature 200 and the output fluid; each rock block
        // yields 144 units of molten stone.
        Smeltery.addMelting(BlockMain.AbyssCobbleRock, 0, 200, new FluidStack(TinkerSmeltery.moltenStoneFluid, 144));
        Smeltery.addMelting(BlockMain.AbyssRock, 0, 200, new FluidStack(TinkerSmeltery.moltenStoneFluid, 144));

        // Indices are written as n-1 so that n is the metal's 1-based place in ingots; for
        // example, Novite is 1-1 = 0. Each ingot melts at 400 into 144 units, paired with its
        // compressed block and metadata 0.
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotNovite), BlockMain.CompressedNovite, 0, 400, new FluidStack(FluidMain.moltenFluid[1-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotMarmaros), BlockMain.CompressedMarmaros, 0, 400, new FluidStack(FluidMain.moltenFluid[2-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotFractonium), BlockMain.CompressedFractonium, 0, 400, new FluidStack(FluidMain.moltenFluid[3-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotFractite), BlockMain.CompressedFractite, 0, 400, new FluidStack(FluidMain.moltenFluid[4-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotZephyrium), BlockMain.CompressedZephyrium, 0, 400, new FluidStack(FluidMain.moltenFluid[5-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotArgonite), BlockMain.CompressedArgonite, 0, 400, new FluidStack(FluidMain.moltenFluid[6-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotAzulyte), BlockMain.CompressedAzulyte, 0, 400, new FluidStack(FluidMain.moltenFluid[7-1], 144));
        Smeltery.addMelting(new ItemStack(ItemMain.AbyssIngotPromethium), BlockMain.CompressedPromethium, 0, 400, new FluidStack(FluidMain.moltenFluid[8-1], 144));

        // A compressed block yields 1296 units, which is 9 × 144, or nine ingots' worth.
        Smeltery.addMelting(BlockMain.CompressedNovite, 0, 400, new FluidStack(FluidMain.moltenFluid[1-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedMarmaros, 0, 400, new FluidStack(FluidMain.moltenFluid[2-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedFractonium, 0, 400, new FluidStack(FluidMain.moltenFluid[3-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedFractite, 0, 400, new FluidStack(FluidMain.moltenFluid[4-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedZephyrium, 0, 400, new FluidStack(FluidMain.moltenFluid[5-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedArgonite, 0, 400, new FluidStack(FluidMain.moltenFluid[6-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedAzulyte, 0, 400, new FluidStack(FluidMain.moltenFluid[7-1], 1296));
        Smeltery.addMelting(BlockMain.CompressedPromethium, 0, 400, new FluidStack(FluidMain.moltenFluid[8-1], 1296));

        // Ores yield 288 units, which is 2 × 144. There are seven entries: index 2 takes
        // AbyssHardRock, and index 6 has no ore entry.
        Smeltery.addMelting(BlockMain.AbyssOreNovite, 0, 400, new FluidStack(FluidMain.moltenFluid[1-1], 288));
        Smeltery.addMelting(BlockMain.AbyssOreMarmaros, 0, 400, new FluidStack(FluidMain.moltenFluid[2-1], 288));
        Smeltery.addMelting(BlockMain.AbyssHardRock, 0, 400, new FluidStack(FluidMain.moltenFluid[3-1], 288));
        Smeltery.addMelting(BlockMain.AbyssOreFractite, 0, 400, new FluidStack(FluidMain.moltenFluid[4-1], 288));
        Smeltery.addMelting(BlockMain.AbyssOreZephyrium, 0, 400, new FluidStack(FluidMain.moltenFluid[5-1], 288));
        Smeltery.addMelting(BlockMain.AbyssOreArgonite, 0, 400, new FluidStack(FluidMain.moltenFluid[6-1], 288));
        Smeltery.addMelting(BlockMain.AbyssOrePromethium, 0, 400, new FluidStack(FluidMain.moltenFluid[8-1], 288));

        LiquidCasting basinCasting = TConstructRegistry.getBasinCasting();

        // Arguments are output, fluid, cast, consume flag and delay. With a null cast, 1296 units
        // in a basin become one compressed block after a delay of 100.
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedNovite), new FluidStack(FluidMain.moltenFluid[1-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedMarmaros), new FluidStack(FluidMain.moltenFluid[2-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedFractonium), new FluidStack(FluidMain.moltenFluid[3-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedFractite), new FluidStack(FluidMain.moltenFluid[4-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedZephyrium), new FluidStack(FluidMain.moltenFluid[5-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedArgonite), new FluidStack(FluidMain.moltenFluid[6-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedAzulyte), new FluidStack(FluidMain.moltenFluid[7-1], 1296), null, true, 100);
        basinCasting.addCastingRecipe(new ItemStack(BlockMain.CompressedPromethium), new FluidStack(FluidMain.moltenFluid[8-1], 1296), null, true, 100);

        TConstructRegistry instance = TConstructRegistry.instance;

        LiquidCasting tableCasting = TConstructRegistry.getTableCasting();
        // The cast is metalPattern with damage 0. With the flag false, 144 units on the table
        // become one ingot after 50, and the cast is kept.
        ItemStack ingotcast = new ItemStack(TinkerSmeltery.metalPattern, 1, 0);

        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotNovite), new FluidStack(FluidMain.moltenFluid[1-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotMarmaros), new FluidStack(FluidMain.moltenFluid[2-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotFractonium), new FluidStack(FluidMain.moltenFluid[3-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotFractite), new FluidStack(FluidMain.moltenFluid[4-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotZephyrium), new FluidStack(FluidMain.moltenFluid[5-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotArgonite), new FluidStack(FluidMain.moltenFluid[6-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotAzulyte), new FluidStack(FluidMain.moltenFluid[7-1], 144), ingotcast, false, 50);
        tableCasting.addCastingRecipe(new ItemStack(ItemMain.AbyssIngotPromethium), new FluidStack(FluidMain.moltenFluid[8-1], 144), ingotcast, false, 50);
    
        // Mixes 16 units each of fluids 4 and 5 (Zephyrium and Argonite in ingots order) into 32
        // units of fluid 6 (Azulyte), so 16 + 16 = 32 and no volume is lost.
        Smeltery.addAlloyMixing(new FluidStack(FluidMain.moltenFluid[7-1],32), new FluidStack[]{new FluidStack(FluidMain.moltenFluid[5-1],16),new FluidStack(FluidMain.moltenFluid[6-1],16)});
	}
}

/*
 * Registers Thermal Expansion pulverizer and smelter recipes through ThermalExpansionHelper, with
 * the first integer of each call as the energy cost. Each group of inputs shares one cost. Several
 * entries undo crafting recipes from RecipeResources, so changing an output count here changes
 * what a craft-then-grind round trip gains or loses.
 */
package Solvelix.CC2.Recipe;

import Solvelix.CC2.API.Modhelpers.ThermalExpansionHelper;
import Solvelix.CC2.Main.BlockMain;
import Solvelix.CC2.Main.ItemMain;

import net.minecraft.item.ItemStack;

public class RecipeThermalExpansion 
{
	public static void init() 
	{
		// Undoes the eight-Essence gem recipes: one ChaosGem or OnyxGem gives back eight Essence
		// of the damage value it was crafted from (2 and 0), so the round trip neither gains nor
		// loses Essence.
		ThermalExpansionHelper.addPulverizerRecipe(1600, new ItemStack(ItemMain.ChaosGem,1), new ItemStack(ItemMain.Essence,8,2));
		ThermalExpansionHelper.addPulverizerRecipe(1600, new ItemStack(ItemMain.OnyxGem,1), new ItemStack(ItemMain.Essence,8,0));
		
		// Abyss ores give two gems each, while OnyxOre skips the gem and yields eight damage-0
		// Essence, the same as pulverizing one OnyxGem.
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(BlockMain.AbyssOreChaos,1), new ItemStack(ItemMain.ChaosGem,2));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(BlockMain.AbyssOreOnyx,1), new ItemStack(ItemMain.OnyxGem,2));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(BlockMain.OnyxOre,1), new ItemStack(ItemMain.Essence,8,0));

		// The five-argument form adds a second output stack and a trailing chance for it, a
		// percentage under Thermal Expansion's convention, here ranging from 1 for Novite's
		// Essence to 20 for Fractite's Fractonium.
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssOreNovite,1), new ItemStack(ItemMain.AbyssPulverizedNovite,2), new ItemStack(ItemMain.Essence,1,2), 1);
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssOreMarmaros,1), new ItemStack(ItemMain.AbyssPulverizedMarmaros,2), new ItemStack(ItemMain.AbyssPulverizedZephyrium,1), 1);
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssHardRock,1), new ItemStack(ItemMain.AbyssPulverizedFractonium,2), new ItemStack(ItemMain.AbyssPulverizedFractite,1), 5);
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssOreFractite,1), new ItemStack(ItemMain.AbyssPulverizedFractite,2), new ItemStack(ItemMain.AbyssPulverizedFractonium,1), 20);
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssOreZephyrium,1), new ItemStack(ItemMain.AbyssPulverizedZephyrium,2), new ItemStack(ItemMain.AbyssPulverizedAzulyte,1), 5);
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssOreArgonite,1), new ItemStack(ItemMain.AbyssPulverizedArgonite,2), new ItemStack(ItemMain.AbyssPulverizedAzulyte,1), 5);
		ThermalExpansionHelper.addPulverizerRecipe(4000, new ItemStack(BlockMain.AbyssOrePromethium,1), new ItemStack(ItemMain.AbyssPulverizedPromethium,2), new ItemStack(ItemMain.AbyssPulverizedAzulyte,1), 10);

		
		// Each ingot grinds back into one pulverized dust of the same metal.
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotNovite,1), new ItemStack(ItemMain.AbyssPulverizedNovite,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotMarmaros,1), new ItemStack(ItemMain.AbyssPulverizedMarmaros,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotFractonium,1), new ItemStack(ItemMain.AbyssPulverizedFractonium,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotFractite,1), new ItemStack(ItemMain.AbyssPulverizedFractite,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotZephyrium,1), new ItemStack(ItemMain.AbyssPulverizedZephyrium,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotArgonite,1), new ItemStack(ItemMain.AbyssPulverizedArgonite,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotAzulyte,1), new ItemStack(ItemMain.AbyssPulverizedAzulyte,1));
		ThermalExpansionHelper.addPulverizerRecipe(2400, new ItemStack(ItemMain.AbyssIngotPromethium,1), new ItemStack(ItemMain.AbyssPulverizedPromethium,1));

		// Compressed blocks yield nine dusts each, nine times the ingot output, at the higher cost
		// of 8000.
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedNovite,1), new ItemStack(ItemMain.AbyssPulverizedNovite,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedMarmaros,1), new ItemStack(ItemMain.AbyssPulverizedMarmaros,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedFractonium,1), new ItemStack(ItemMain.AbyssPulverizedFractonium,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedFractite,1), new ItemStack(ItemMain.AbyssPulverizedFractite,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedZephyrium,1), new ItemStack(ItemMain.AbyssPulverizedZephyrium,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedArgonite,1), new ItemStack(ItemMain.AbyssPulverizedArgonite,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedAzulyte,1), new ItemStack(ItemMain.AbyssPulverizedAzulyte,9));
		ThermalExpansionHelper.addPulverizerRecipe(8000, new ItemStack(BlockMain.CompressedPromethium,1), new ItemStack(ItemMain.AbyssPulverizedPromethium,9));

		
		// Soul tree parts yield damage-1 Essence by count. SoulWood gives 4, and crafting it gives
		// 4 SoulPlanks worth 1 each, so grinding the log equals grinding its planks. The sapling
		// gives 8 here against 3 from the crafting grid.
		ThermalExpansionHelper.addPulverizerRecipe(1200, new ItemStack(BlockMain.SoulWood,1), new ItemStack(ItemMain.Essence,4,1));
		ThermalExpansionHelper.addPulverizerRecipe(1200, new ItemStack(BlockMain.SoulSapling,1), new ItemStack(ItemMain.Essence,8,1));
		ThermalExpansionHelper.addPulverizerRecipe(1200, new ItemStack(BlockMain.SoulLeaves,1), new ItemStack(ItemMain.Essence,3,1));
		ThermalExpansionHelper.addPulverizerRecipe(1200, new ItemStack(BlockMain.SoulVine,1), new ItemStack(ItemMain.Essence,6,1));
		ThermalExpansionHelper.addPulverizerRecipe(1200, new ItemStack(BlockMain.SoulPlanks,1), new ItemStack(ItemMain.Essence,1,1));
		
		// With the chance at 100, each Soul tier undoes its crafting recipe: tier R returns two
		// tier R-1 Souls plus six damage-1 Essence, and tier 0 returns 2 + 6 = 8 Essence, the
		// eight it took to craft.
		ThermalExpansionHelper.addPulverizerRecipe(2800, new ItemStack(ItemMain.Soul,1,0), new ItemStack(ItemMain.Essence,2,1), new ItemStack(ItemMain.Essence,6,1), 100);
		ThermalExpansionHelper.addPulverizerRecipe(2800, new ItemStack(ItemMain.Soul,1,1), new ItemStack(ItemMain.Soul,2,0), new ItemStack(ItemMain.Essence,6,1), 100);
		ThermalExpansionHelper.addPulverizerRecipe(2800, new ItemStack(ItemMain.Soul,1,2), new ItemStack(ItemMain.Soul,2,1), new ItemStack(ItemMain.Essence,6,1), 100);
		ThermalExpansionHelper.addPulverizerRecipe(2800, new ItemStack(ItemMain.Soul,1,3), new ItemStack(ItemMain.Soul,2,2), new ItemStack(ItemMain.Essence,6,1), 100);
		ThermalExpansionHelper.addPulverizerRecipe(2800, new ItemStack(ItemMain.Soul,1,4), new ItemStack(ItemMain.Soul,2,3), new ItemStack(ItemMain.Essence,6,1), 100);
		
		
		// Smelter recipes take two inputs: one Zephyrium plus one Argonite gives two Azulyte, and
		// the compressed-block form keeps the same 1 + 1 to 2 ratio at 8000 energy.
		ThermalExpansionHelper.addSmelterRecipe(2400, new ItemStack(ItemMain.AbyssIngotZephyrium,1), new ItemStack(ItemMain.AbyssIngotArgonite,1), new ItemStack(ItemMain.AbyssIngotAzulyte,2));
		ThermalExpansionHelper.addSmelterRecipe(8000, new ItemStack(BlockMain.CompressedZephyrium,1), new ItemStack(BlockMain.CompressedArgonite,1), new ItemStack(BlockMain.CompressedAzulyte,2));
	}
}

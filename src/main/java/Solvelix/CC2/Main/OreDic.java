/*
 * Registers the mod's items and blocks under ore-dictionary names. Metals use the ingot, dust,
 * block and ore prefixes followed by the material, the two gems use gem, and both woods use
 * logWood and plankWood. A name can hold several entries: oreOnyx gets two blocks, and logWood and
 * plankWood get two each. A recipe asking for one of those names therefore accepts either block.
 */
package Solvelix.CC2.Main;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Puts the mod's metals, gems, ores, compressed blocks and wood in the ore dictionary, so that
 * ore-dictionary recipes such as "plankWood" ones take them.
 */
public class OreDic {

	/**
	 * Runs after ItemMain and BlockMain, since it reads their fields.
	 */
	public static void init()
	{
		OreDictionary.registerOre("ingotNovite", new ItemStack(ItemMain.AbyssIngotNovite));
		OreDictionary.registerOre("ingotMarmaros", new ItemStack(ItemMain.AbyssIngotMarmaros));
		OreDictionary.registerOre("ingotFractonium", new ItemStack(ItemMain.AbyssIngotFractonium));
		OreDictionary.registerOre("ingotFractite", new ItemStack(ItemMain.AbyssIngotFractite));
		OreDictionary.registerOre("ingotZephyrium", new ItemStack(ItemMain.AbyssIngotZephyrium));
		OreDictionary.registerOre("ingotArgonite", new ItemStack(ItemMain.AbyssIngotArgonite));
		OreDictionary.registerOre("ingotAzulyte", new ItemStack(ItemMain.AbyssIngotAzulyte));
		OreDictionary.registerOre("ingotPromethium", new ItemStack(ItemMain.AbyssIngotPromethium));
		
		// Pulverized items are registered with the dust prefix.
		OreDictionary.registerOre("dustNovite", new ItemStack(ItemMain.AbyssPulverizedNovite));
		OreDictionary.registerOre("dustMarmaros", new ItemStack(ItemMain.AbyssPulverizedMarmaros));
		OreDictionary.registerOre("dustFractonium", new ItemStack(ItemMain.AbyssPulverizedFractonium));
		OreDictionary.registerOre("dustFractite", new ItemStack(ItemMain.AbyssPulverizedFractite));
		OreDictionary.registerOre("dustZephyrium", new ItemStack(ItemMain.AbyssPulverizedZephyrium));
		OreDictionary.registerOre("dustArgonite", new ItemStack(ItemMain.AbyssPulverizedArgonite));
		OreDictionary.registerOre("dustAzulyte", new ItemStack(ItemMain.AbyssPulverizedAzulyte));
		OreDictionary.registerOre("dustPromethium", new ItemStack(ItemMain.AbyssPulverizedPromethium));
		
		// Each new ItemStack from a block has damage 0, so only metadata 0 of that block matches
		// its name.
		OreDictionary.registerOre("blockNovite", new ItemStack(BlockMain.CompressedNovite));
		OreDictionary.registerOre("blockMarmaros", new ItemStack(BlockMain.CompressedMarmaros));
		OreDictionary.registerOre("blockFractonium", new ItemStack(BlockMain.CompressedFractonium));
		OreDictionary.registerOre("blockFractite", new ItemStack(BlockMain.CompressedFractite));
		OreDictionary.registerOre("blockZephyrium", new ItemStack(BlockMain.CompressedZephyrium));
		OreDictionary.registerOre("blockArgonite", new ItemStack(BlockMain.CompressedArgonite));
		OreDictionary.registerOre("blockAzulyte", new ItemStack(BlockMain.CompressedAzulyte));
		OreDictionary.registerOre("blockPromethium", new ItemStack(BlockMain.CompressedPromethium));
		
		// Ores are registered for Novite, Marmaros, Fractite, Zephyrium, Argonite and Promethium,
		// plus onyx and chaos.
		OreDictionary.registerOre("oreNovite", new ItemStack(BlockMain.AbyssOreNovite));
		OreDictionary.registerOre("oreMarmaros", new ItemStack(BlockMain.AbyssOreMarmaros));
		OreDictionary.registerOre("oreFractite", new ItemStack(BlockMain.AbyssOreFractite));
		OreDictionary.registerOre("oreZephyrium", new ItemStack(BlockMain.AbyssOreZephyrium));
		OreDictionary.registerOre("oreArgonite", new ItemStack(BlockMain.AbyssOreArgonite));
		OreDictionary.registerOre("orePromethium", new ItemStack(BlockMain.AbyssOrePromethium));
		// Both onyx ores share oreOnyx, so ore lookups treat them as one.
		OreDictionary.registerOre("oreOnyx", new ItemStack(BlockMain.OnyxOre));
		OreDictionary.registerOre("oreOnyx", new ItemStack(BlockMain.AbyssOreOnyx));
		OreDictionary.registerOre("oreChaos", new ItemStack(BlockMain.AbyssOreChaos));
		
		OreDictionary.registerOre("gemOnyx", new ItemStack(ItemMain.OnyxGem));
		OreDictionary.registerOre("gemChaos", new ItemStack(ItemMain.ChaosGem));
		
		// The soul and death woods join the shared logWood and plankWood names, so recipes that
		// use those names accept them alongside other wood.
		OreDictionary.registerOre("logWood", new ItemStack(BlockMain.SoulWood));
		OreDictionary.registerOre("logWood", new ItemStack(BlockMain.DeathWood));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockMain.SoulPlanks));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockMain.DeathPlanks));
	}
}

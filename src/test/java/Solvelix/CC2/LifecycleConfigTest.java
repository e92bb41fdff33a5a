package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Dimension.WorldProviderChaos;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Reference.KeyBindings;

import Solvelix.CC2.plugins.ICompatPlugin;
import Solvelix.CC2.plugins.PluginController;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import launcher.Launcher;

import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

/**
 * A config file written before the start is read, its values take effect, and missing keys are written back with
 * their defaults.
 */
public class LifecycleConfigTest
{
	/**
	 * Only four keys are given, so every other key has to be written back with its default. The
	 * values -90 and 23 differ from the defaults (-78 and 19), which shows they were read from the
	 * file.
	 */
	private static final String CONFIG = "# Configuration file\n\n"
		+ "Dimension {\n    I:\"Abyss ID\"=-90\n}\n\n"
		+ "Level {\n    I:\"Max Strength Level\"=3\n}\n\n"
		+ "keybindings {\n    I:SpecialInventory=23\n}\n\n"
		+ "Other {\n    B:\"Dungeon Loot\"=false\n}\n";

	/** Records its phases; from init() it registers the next plugin, as a plugin of a bigger mod may. */
	private static class Chained implements ICompatPlugin
	{
		final String id;
		final List<String> calls;
		final ICompatPlugin next;

		Chained(String id, List<String> calls, ICompatPlugin next) { this.id = id; this.calls = calls; this.next = next; }
		public String getModId() { return id; }
		public void preInit() { calls.add(id + ".preInit"); }
		public void init()
		{
			calls.add(id + ".init");
			if (next != null)
				PluginController.getController().registerPlugin(next);
		}
		public void postInit() { calls.add(id + ".postInit"); }
	}

	@Test
	public void configFile() throws Exception
	{
		// A plugin registered before the start, as another mod's preInit may, that registers another from its init().
		File dir = Loaded.folder(CONFIG);
		// The config folder, both mod ids and the outer plugin are all in place before
		// Launcher.load, as another mod's preInit would have set them.
		Loader.configDir = dir;
		Loader.loadedMods.add("T9Outer");
		Loader.loadedMods.add("T9Inner");
		List<String> calls = new ArrayList<String>();
		PluginController.getController().registerPlugin(new Chained("T9Outer", calls, new Chained("T9Inner", calls, null)));
		Launcher.load("client", dir);
		// The inner plugin, registered during the outer one's init, gets preInit and init right
		// after. postInit then runs for both in registration order.
		assertEquals(Arrays.asList("T9Outer.preInit", "T9Outer.init", "T9Inner.preInit", "T9Inner.init", "T9Outer.postInit", "T9Inner.postInit"), calls);

		assertEquals(-90, Gen.AbyssID);
		assertTrue(DimensionManager.createProviderFor(-90) instanceof WorldProviderChaos);
		// With the ID moved to -90, the default -78 is not registered.
		assertFalse(DimensionManager.isDimensionRegistered(-78));
		MinecraftServer server = MinecraftServer.func_71276_C();
		assertTrue(server.func_71218_a(-90).field_73011_w instanceof WorldProviderChaos);
		assertEquals(23, KeyBindings.specialInventory.keyCode);

		// The level cap holds on the server and reaches the client's view.
		PlayerSkills skills = EntityPlayerMain.getPlayerMP(SimpleNetworkWrapper.clientPlayer).skills;
		// 40000 exp is far above what level 3 needs, so only the configured cap keeps the level at
		// 3. The client copy must show the same cap.
		skills.trainSkill("Strength", 40000);
		assertEquals(3, skills.getSkillLevel("Strength"));
		assertEquals(3, EntityPlayerMain.getPlayerSP().skills.getSkillLevel("Strength"));

		String text = Loaded.read(Loaded.configFile(dir));
		assertTrue(text, text.contains("I:\"Abyss ID\"=-90"));
		// Neither key was in the written file, so both lines are defaults written back.
		assertTrue(text, text.contains("I:\"Max Constitution Level\"=200"));
		assertTrue(text, text.contains("I:SwapHud=56"));
		// No mod items in the desert pyramid chests.
		for (WeightedRandomChestContent c : ChestGenHooks.getInfo("pyramidDesertyChest").getItems(new Random()))
			assertTrue(Item.func_150891_b(c.field_76297_b.func_77973_b()) < 5000);
	}
}

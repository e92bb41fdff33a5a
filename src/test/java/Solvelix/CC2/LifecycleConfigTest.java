package Solvelix.CC2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Solvelix.CC2.Dimension.WorldProviderChaos;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Reference.KeyBindings;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.io.File;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

/**
 * A config file written before the start is read, its values take effect, and missing keys are written back with
 * their defaults.
 */
public class LifecycleConfigTest
{
	private static final String CONFIG = "# Configuration file\n\n"
		+ "Dimension {\n    I:\"Abyss ID\"=-90\n}\n\n"
		+ "Level {\n    I:\"Max Strength Level\"=3\n}\n\n"
		+ "keybindings {\n    I:SpecialInventory=23\n}\n";

	@Test
	public void configFile() throws Exception
	{
		File dir = Loaded.load("client", CONFIG);

		assertEquals(-90, Gen.AbyssID);
		assertTrue(DimensionManager.createProviderFor(-90) instanceof WorldProviderChaos);
		assertFalse(DimensionManager.isDimensionRegistered(-78));
		MinecraftServer server = MinecraftServer.func_71276_C();
		assertTrue(server.func_71218_a(-90).field_73011_w instanceof WorldProviderChaos);
		assertEquals(23, KeyBindings.specialInventory.keyCode);

		// The level cap holds on the server and reaches the client's view.
		PlayerSkills skills = EntityPlayerMain.getPlayerMP(SimpleNetworkWrapper.clientPlayer).skills;
		skills.trainSkill("Strength", 40000);
		assertEquals(3, skills.getSkillLevel("Strength"));
		assertEquals(3, EntityPlayerMain.getPlayerSP().skills.getSkillLevel("Strength"));

		String text = Loaded.read(Loaded.configFile(dir));
		assertTrue(text, text.contains("I:\"Abyss ID\"=-90"));
		assertTrue(text, text.contains("I:\"Max Constitution Level\"=200"));
		assertTrue(text, text.contains("I:SwapHud=56"));
		assertTrue(text, text.contains("B:\"Dungeon Loot\"=true"));
	}
}

/*
 * Owns the shared Configuration. init creates it from a file and fills settings through
 * OtherID.init, and initClient reads two key codes from the same configuration to build
 * KeyBindings. init has to run first, because initClient uses `configuration` without creating it.
 * Both methods save in `finally`, so entries added before a failure still reach the file.
 */
package Solvelix.CC2.cfg;

import Solvelix.CC2.Reference.KeyBindings;
import Solvelix.CC2.Reference.Reference;

import java.io.File;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class cfgHandler {

	public static Configuration configuration;
 
    public static void init(File configFile) {
        configuration = new Configuration(configFile);
 
        try {
            OtherID.init(configuration);
        } catch (Exception e) {
           // An exception stops OtherID.init partway, leaving later settings at their code
           // defaults; the save in finally still runs.
           return;
        } finally {
            configuration.save();
        }
    }
 
	public static void initClient() {
        try {
        	// Key codes live under the "keybindings" config category with defaults R and left Alt;
        	// getInt(default) also falls back to that key if the stored text isn't an int.
        	KeyBindings.specialInventory = new KeyBinding(Reference.SpecialInventoryNAME, configuration.get(Reference.KeybindCATEGORY, Reference.SpecialInventoryNAME, Keyboard.KEY_R).getInt(Keyboard.KEY_R), Reference.CATEGORY);
        	KeyBindings.swapHud = new KeyBinding(Reference.SwapHudNAME, configuration.get(Reference.KeybindCATEGORY, Reference.SwapHudNAME, Keyboard.KEY_LMENU).getInt(Keyboard.KEY_LMENU), Reference.CATEGORY);
        } catch(Exception e) {
        	return;
        } finally {
        	configuration.save();
        }
	}
}

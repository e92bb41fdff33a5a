/*
 * Both bindings start null until cfgHandler.initClient assigns them.
 */
package Solvelix.CC2.Reference;

import net.minecraft.client.settings.KeyBinding;

public class KeyBindings {

    public static KeyBinding specialInventory;
	
    public static KeyBinding swapHud;

}

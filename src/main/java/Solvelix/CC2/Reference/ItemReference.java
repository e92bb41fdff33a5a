/*
 * Pairs each upgrade item with a fixed slot index from 0 to 3. The item fields copy ItemMain's
 * values when this class initializes, so they keep whatever ItemMain held then and don't follow
 * later changes.
 */
package Solvelix.CC2.Reference;

import Solvelix.CC2.Main.ItemMain;

import net.minecraft.item.Item;

public class ItemReference {

	public static int CraftUpgradeSlot = 0;
	public static Item CraftUpgrade = ItemMain.CraftUpgrade;
	
	public static int WingsUpgradeSlot = 1;
	public static Item WingsUpgrade = ItemMain.Wings;
	
	public static int AmuletUpgradeSlot = 2;
	public static Item AmuletUpgrade = ItemMain.UltiAmulet;
	
	public static int GravestoneUpgradeSlot = 3;
	public static Item GravestoneUpgrade = ItemMain.Gravestone;
	
}

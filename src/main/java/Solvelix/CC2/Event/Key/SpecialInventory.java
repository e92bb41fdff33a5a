/*
 * Opens one of the mod's GUI screens for a player, chosen by a page number from 0 to 5. Any other
 * page opens nothing.
 */
package Solvelix.CC2.Event.Key;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Main.InventoryPlayerExtra;
import Solvelix.CC2.Reference.ItemReference;
import Solvelix.CC2.Reference.Reference;

import net.minecraft.entity.player.EntityPlayer;

public class SpecialInventory {

	public static void init(EntityPlayer player, int page)
	{
		if(page == 0)
		{
			InventoryPlayerExtra inv = EntityPlayerMain.getPlayer(player).inv;
			// While the craft-upgrade slot of the player's extra inventory is empty, the basic
			// inventory screen opens. Any item there opens InventoryBigID instead.
			if(inv.mainInventoryExtra[ItemReference.CraftUpgradeSlot] == null)
			{
				// Each page passes the player's world (field_70170_p) and coordinates 0, 0, 0 to
				// openGui.
				player.openGui(CC2.instance, Reference.InventoryID, player.field_70170_p, 0, 0, 0);
			}
			else
			{
				player.openGui(CC2.instance, Reference.InventoryBigID, player.field_70170_p, 0, 0, 0);
			}
		}
		if(page == 1)
		{
			player.openGui(CC2.instance, Reference.SkillsID, player.field_70170_p, 0, 0, 0);
		}
		if(page == 2)
		{
			player.openGui(CC2.instance, Reference.StatsID, player.field_70170_p, 0, 0, 0);
		}
		if(page == 3)
		{
			player.openGui(CC2.instance, Reference.MeleeSpellsID, player.field_70170_p, 0, 0, 0);
		}
		if(page == 4)
		{
			player.openGui(CC2.instance, Reference.MagicSpellsID, player.field_70170_p, 0, 0, 0);
		}
		if(page == 5)
		{
			player.openGui(CC2.instance, Reference.SettingsID, player.field_70170_p, 0, 0, 0);
		}
	}
}

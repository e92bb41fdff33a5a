/*
 * Container for the skills screen; it does nothing beyond passing the player to
 * CoreContainerInventory.
 */
package Solvelix.CC2.EntityPlayer.Skills;

import Solvelix.CC2.EntityPlayer.Inventory.CoreContainerInventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerSkills extends CoreContainerInventory
{
	public ContainerSkills(EntityPlayer player)
	{
		super(player);
	}
	
}

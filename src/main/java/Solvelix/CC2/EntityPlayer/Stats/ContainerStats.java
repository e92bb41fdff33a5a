/*
 * Stats screen container; it adds nothing to CoreContainerInventory and only passes the player up.
 */
package Solvelix.CC2.EntityPlayer.Stats;

import Solvelix.CC2.EntityPlayer.Inventory.CoreContainerInventory;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerStats extends CoreContainerInventory {
    public ContainerStats(EntityPlayer player) {
        super(player);
    }
}

/*
 * Melee spell container: adds nothing to ContainerSpells and only forwards the player to its
 * constructor.
 */
package Solvelix.CC2.EntityPlayer.Spells.Melee.Inventory;

import Solvelix.CC2.EntityPlayer.Spells.ContainerSpells;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerMelee extends ContainerSpells {
    public ContainerMelee(EntityPlayer player) {
        super(player);
    }
}

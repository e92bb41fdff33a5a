/*
 * An inventory container for magic spells; it adds nothing to ContainerSpells.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic.Inventory;

import Solvelix.CC2.EntityPlayer.Spells.ContainerSpells;

import net.minecraft.entity.player.EntityPlayer;

public class ContainerMagic extends ContainerSpells {
    public ContainerMagic(EntityPlayer player) {
        super(player);
    }
}

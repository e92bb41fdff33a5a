/*
 * Builds the spell screen's container on CoreContainerInventory and adds three slots over the
 * player's inventory indices 0 to 2, in a row at y 142 spaced 18 pixels apart. Both overridden
 * slot checks return false for any player and any stack.
 */
package Solvelix.CC2.EntityPlayer.Spells;

import Solvelix.CC2.EntityPlayer.Inventory.CoreContainerInventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerSpells extends CoreContainerInventory
{
    public ContainerSpells(EntityPlayer player) {
        super(player);
        for(int i=0;i<3;i++)
        {
            func_75146_a(new Slot(player.field_71071_by, i, 8+i*18, 142)
            {
                @Override
                public boolean func_82869_a(EntityPlayer p_82869_1_)
                {
                    return false;
                }
                @Override
                public boolean func_75214_a(ItemStack p_75214_1_)
                {
                    return false;
                }
            });
        }
    }
}

/*
 * Gives any stack whose IDHandler ID matches ItemMain.BioScrap a burn time of 200, and everything
 * else 0.
 */
package Solvelix.CC2.Interface;

import Solvelix.CC2.Handler.IDHandler;
import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class Fuel implements IFuelHandler
{
    public int getBurnTime(ItemStack fuel)
    {
        return IDHandler.getID(fuel) == IDHandler.getID(ItemMain.BioScrap) ? 200 : 0;
    }
}

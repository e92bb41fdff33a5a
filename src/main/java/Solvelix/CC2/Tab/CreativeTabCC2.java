/*
 * Creative-inventory tab whose icon is ItemMain.UltiRapier and whose label is the fixed string
 * "ChaosCraft". Reference.tabCC2 builds one, taking the next free tab index.
 */
package Solvelix.CC2.Tab;

import Solvelix.CC2.Main.ItemMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabCC2 extends CreativeTabs {
	
    public CreativeTabCC2(String name) {
        super(CreativeTabs.getNextID(), name);
    }

    /**
     * Client-side only, since the icon and label are needed only for drawing the tab.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public Item func_78016_d() {
        return ItemMain.UltiRapier;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String func_78024_c() {
        return "ChaosCraft";
    }

}

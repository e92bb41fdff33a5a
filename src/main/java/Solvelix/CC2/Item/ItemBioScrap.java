/*
 * Adds only a fixed one-line tooltip to ItemCC2; registration, naming and icon all come from
 * ItemCC2.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemBioScrap extends ItemCC2
{

	public ItemBioScrap(String name)
    {
		super(name);
    }

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    	tooltip.add("Furnace fuel");
    }
	
}

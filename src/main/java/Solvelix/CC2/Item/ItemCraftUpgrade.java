/*
 * Sets func_77625_d to 1 and adds a fixed tooltip line; it has no behavior of its own beyond these
 * two settings.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemCraftUpgrade extends ItemCC2
{
	public ItemCraftUpgrade(String name)
    {
		super(name);
        this.func_77625_d(1);
    }
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {   	
    	tooltip.add("Can Upgrade The Inventory Crafting!");
    }
	
}

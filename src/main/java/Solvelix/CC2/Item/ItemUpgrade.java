/*
 * Simple item built on ItemCC2 that calls func_77625_d with 16 when it is constructed and adds the
 * same fixed tooltip line to every stack, whatever its data.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemUpgrade extends ItemCC2
{
    public ItemUpgrade(String name)
    {
        super(name);
        this.func_77625_d(16);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("Used to upgrade all kinds of things!");
    }
}

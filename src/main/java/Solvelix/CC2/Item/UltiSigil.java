/*
 * Simple item built on ItemCC2 whose only added behavior is one fixed tooltip line, shown for
 * every stack.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class UltiSigil extends ItemCC2 {

    public UltiSigil(String name) {
        super(name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("Used To Make The Ultimate Tools");
    }
}

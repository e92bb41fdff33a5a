/*
 * An item that passes 1 to func_77625_d and, when func_77659_a is invoked, opens the book GUI
 * under Reference.ChaosBookID and returns the same stack.
 */
package Solvelix.CC2.ChaosBook;

import Solvelix.CC2.CC2;
import Solvelix.CC2.Item.ItemCC2;
import Solvelix.CC2.Reference.Reference;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemChaosBook extends ItemCC2 {

    public ItemChaosBook(String name) {
        super(name);
        this.func_77625_d(1);
    }

	@Override
    public ItemStack func_77659_a(ItemStack is, World w, EntityPlayer ep){
        ep.openGui(CC2.instance, Reference.ChaosBookID, w,0,0,0);
        return is;
	}
}

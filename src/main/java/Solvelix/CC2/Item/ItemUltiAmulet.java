/*
 * Defines an item with six tiers 0 to 5, taken from func_77960_j, that always glints and is always
 * epic; each tier's text shows the tier and a range of four times it.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemUltiAmulet extends ItemCC2 {

	public ItemUltiAmulet(String name){
		super(name);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack is, EntityPlayer player, List lines, boolean advanced){
		lines.add("Tier: " + is.func_77960_j());
		// Range is the tier times 4, so tier 5 shows 20 and tier 0 shows 0.
		lines.add("Range: " + is.func_77960_j()*4);
		lines.add("It will suck stuff to you!");
	}

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
		return true;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
		return EnumRarity.epic;
    }

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists tiers 0 to 5, each as a stack of one.
		for(int i = 0;i < 6;i++){
			list.add(new ItemStack(item, 1, i));
		}
	}
}

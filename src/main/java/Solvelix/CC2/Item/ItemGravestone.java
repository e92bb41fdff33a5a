/*
 * Defines one item with four variants 0 to 3, told apart by each stack's func_77960_j value, that
 * differ only in text lines, texture, name key, glint and rarity. The tables in func_77624_a,
 * func_94581_a, func_150895_a and func_77667_c share the same numbering, so a new variant needs an
 * entry in each. No click or use handling is defined here.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemGravestone extends ItemCC2 {

	public ItemGravestone(String name){
		super(name);
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack is, EntityPlayer player, List lines, boolean advanced){
		// Each value from 0 to 3 adds its own lines, and value 0 adds two; any other value adds
		// none.
		if(is.func_77960_j() == 0){
			lines.add("Creates a grave that can be destroyed by everyone!");
			lines.add("Even creapers!");
		}
		if(is.func_77960_j() == 1){
			lines.add("Creates a grave that can be picked up by players only!");
		}
		if(is.func_77960_j() == 2){
			lines.add("Creates a grave that can be picked up by owner only!");
		}
		if(is.func_77960_j() == 3){
			lines.add("Keep inventory!");
		}
	}

	/**
	 * Indexed directly by the func_77960_j value; only slots 0 to 3 are set, so other values map
	 * to null.
	 */
	public IIcon [] icon = new IIcon [4000];

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icon[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		icon[0] = iconRegister.func_94245_a("CC2:StoneGrave");
		icon[1] = iconRegister.func_94245_a("CC2:GoldenGrave");
		icon[2] = iconRegister.func_94245_a("CC2:OnyxGrave");
		icon[3] = iconRegister.func_94245_a("CC2:InfinityGrave");
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists the four variants, each as a stack of one.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
		// Only variant 3 gets true, matching the epic rarity below.
		if(stack.func_77960_j() == 3){
			return true;
		}
    	return false;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
    	if(stack.func_77960_j() == 3){
    		return EnumRarity.epic;
    	}
        // Variants 0 to 2 are rare when func_77948_v is true and common otherwise.
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

	@Override
	public String func_77667_c(ItemStack is){
		if(is.func_77960_j() == 0){
			return "item.CC2:StoneGrave";
		}
		if(is.func_77960_j() == 1){
			return "item.CC2:GoldenGrave";
		}
		if(is.func_77960_j() == 2){
			return "item.CC2:OnyxGrave";
		}
		if(is.func_77960_j() == 3){
			return "item.CC2:InfinityGrave";
		}
		// Values outside 0 to 3 share this fallback key.
		return "item.CC2:null";
	}
}

/*
 * Defines an item with five variants 0 to 4, one per band of a health number, plus a static
 * mapping from health to that band. willWork tells whether a stack's func_77960_j value matches
 * the band for a health value by way of getSoulMeta, whose bands match the text lines shown for
 * each variant.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemSoul extends ItemCC2 {

	public ItemSoul(String name){
		super(name);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack is, EntityPlayer player, List lines, boolean advanced){
		int meta = is.func_77960_j();
		if(meta == 0){
			lines.add("HP Capacity: < 10!");
		}
		if(meta == 1){
			lines.add("HP Capacity: 10 - 20!");
		}
		if(meta == 2){
			lines.add("HP Capacity: 21 - 240!");
		}
		if(meta == 3){
			lines.add("HP Capacity: 241 - 2000!");
		}
		if(meta == 4){
			lines.add("HP Capacity: > 2000!");
		}
	}

	@Override
	public String func_77667_c(ItemStack is){
		// The name key is func_77658_a with the number appended, so value 2 yields that base plus
		// 2.
		return this.func_77658_a() + is.func_77960_j();
	}

	public IIcon [] icon = new IIcon[4000];

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icon[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		for(int i = 0;i < 5;i++){
			// Texture names follow a similar pattern: the text after the first colon of
			// func_77658_a plus the number 0 to 4.
			icon[i] = iconRegister.func_94245_a("CC2:"+ this.func_77658_a().substring(this.func_77658_a().indexOf(":")+1) + i);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for(int i = 0;i < 5;i++){
			list.add(new ItemStack(item, 1, i));
		}
	}

	public static boolean willWork(ItemStack is, int health){
		// True only when the stack is in the band for health: health 15 gives getSoulMeta 1, so
		// only variant 1 passes.
		return getSoulMeta(health) == is.func_77960_j();
	}

	public static int getSoulMeta(int health){
		// Bands are inclusive at both ends: 9 gives 0, 20 gives 1, 240 gives 2, 2000 gives 3 and
		// 2001 gives 4; any negative health gives 0.
		if(health < 10){
			return 0;
		} else if(health >= 10 && health <= 20){
			return 1;
		} else if(health >= 21 && health <= 240){
			return 2;
		} else if(health >= 241 && health <= 2000){
			return 3;
		} else if(health >= 2001){
			return 4;
		} else {
			return 5;
		}
	}
}

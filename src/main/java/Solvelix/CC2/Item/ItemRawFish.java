/*
 * Defines one edible item with a variant for each entry of FishingLootHandler.fish, indexed by
 * func_77960_j, so that list drives its variants, names and textures. Use always starts eating for
 * 32 via player.func_71008_a. func_77654_b shrinks the stack, plays a sound and calls onFoodEaten,
 * which passes a third of the matching FishingLootHandler.heal entry to the player's
 * func_71024_bL().func_75122_a when field_72995_K is false.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Handler.FishingLootHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemRawFish extends ItemCC2 {

	public ItemRawFish(String name){
		super(name);
		this.func_77625_d(16);
		this.func_77627_a(true);
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// One variant per fish entry, so adding a fish adds a variant here.
		for(int i = 0;i < FishingLootHandler.fish.length;i++){
			list.add(new ItemStack(item, 1, i));
		}
	}

	@Override
	public String func_77667_c(ItemStack is){
		// Values beyond the fish list fall back to item.Null; with three fish, value 3 gets
		// item.Null.
		if(FishingLootHandler.fish.length > is.func_77960_j()){
			return this.func_77658_a() + FishingLootHandler.fish[is.func_77960_j()];
		} else {
			return "item.Null";
		}
	}

	/**
	 * Slots are filled only up to fish.length in func_94581_a; the rest stay null.
	 */
	public IIcon [] icon = new IIcon[4000];

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icon[meta];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		for(int i = 0;i < FishingLootHandler.fish.length;i++){
			// Takes the text after the first colon of func_77658_a, or all of it when there is no
			// colon since indexOf gives -1, then appends the fish entry: item.CC2:X with entry Y
			// gives CC2:XY.
			icon[i] = iconRegister.func_94245_a("CC2:"+ this.func_77658_a().substring(this.func_77658_a().indexOf(":")+1) + FishingLootHandler.fish[i]);
		}
	}

    public ItemStack func_77654_b(ItemStack is, World world, EntityPlayer player){
        // Every variant loses one item here, including one with no heal entry.
        --is.field_77994_a;
        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.onFoodEaten(is, world, player);
        return is;
    }

    protected void onFoodEaten(ItemStack is, World world, EntityPlayer player){
        // Values at or beyond heal.length reach no call here, so eating them only shrinks the
        // stack.
        if (!world.field_72995_K && is.func_77960_j() < FishingLootHandler.heal.length){
            player.func_71024_bL().func_75122_a(FishingLootHandler.heal[is.func_77960_j()] / 3, 1.0F);
        }
    }

    public int func_77626_a(ItemStack stack){
        return 32;
    }

    public EnumAction func_77661_b(ItemStack stack){
        return EnumAction.eat;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        // Every variant starts eating with the 32 from func_77626_a.
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
}

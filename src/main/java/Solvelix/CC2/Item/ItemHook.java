/*
 * Defines a throwable item with six variants 0 to 5, told apart by func_77960_j, whose use spawns
 * an EntityHook carrying the variant and the player's Fishing skill level. The static amount sets
 * how many variants func_150895_a lists, while func_94581_a and func_77667_c list six by hand, so
 * the three must agree. Use plays a sound and calls player.func_71038_i on both sides, but spawns
 * the hook and shrinks the stack only when field_72995_K is false.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Entity.EntityHook;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;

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
import net.minecraft.world.World;

public class ItemHook extends ItemCC2 {

	/**
	 * Number of variants listed by func_150895_a; being public and static, a change affects every
	 * instance, and values above 6 list variants with a null icon and the fallback name key.
	 */
	public static int amount = 6;

	public ItemHook(String name){
		super(name);
		this.func_77627_a(true);
		this.func_77625_d(16);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77662_d(){
		return true;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_77629_n_()
    {
        return true;
    }

	/**
	 * Slots 0 to 5 are filled in func_94581_a; any other value maps to null.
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
		icon[0] = iconRegister.func_94245_a("CC2:StoneHook");
		icon[1] = iconRegister.func_94245_a("CC2:IronHook");
		icon[2] = iconRegister.func_94245_a("CC2:GoldHook");
		icon[3] = iconRegister.func_94245_a("CC2:DiamondHook");
		icon[4] = iconRegister.func_94245_a("CC2:OnyxHook");
		icon[5] = iconRegister.func_94245_a("CC2:ChaosHook");
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for(int i = 0;i < amount;i++){
			list.add(new ItemStack(item, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
		// Only variant 5 glints, and below it is also the only epic one.
		if(stack.func_77960_j() == 5){
			return true;
		}
    	return false;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
    	if(stack.func_77960_j() == 5){
    		return EnumRarity.epic;
    	}
        // Variants 0 to 4 are rare or common depending on func_77948_v.
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }

	@Override
	public String func_77667_c(ItemStack is){
		if(is.func_77960_j() == 0){
			return "item.CC2:StoneHook";
		}
		if(is.func_77960_j() == 1){
			return "item.CC2:IronHook";
		}
		if(is.func_77960_j() == 2){
			return "item.CC2:GoldHook";
		}
		if(is.func_77960_j() == 3){
			return "item.CC2:DiamondHook";
		}
		if(is.func_77960_j() == 4){
			return "item.CC2:OnyxHook";
		}
		if(is.func_77960_j() == 5){
			return "item.CC2:ChaosHook";
		}
		// Values outside 0 to 5 share this fallback key.
		return "item.CC2:null";
	}

	public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player){
        // Runs on both sides before the field_72995_K check; the last argument is 0.4 divided by a
        // value in [0.8, 1.2), so it lies between about 0.33 and 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if(!world.field_72995_K){
        	EntityHook hook = new EntityHook(world, player, 1.0f);
        	// The stack's func_77960_j value goes to setDamage and the Fishing level to setLevel
        	// before func_72838_d adds the hook to the world.
        	hook.setDamage(is.func_77960_j());
        	hook.setIsCritical(true);
        	PlayerSkills skills = EntityPlayerMain.getPlayerMP(player).skills;
        	hook.setLevel(skills.getSkillLevel("Fishing"));
            world.func_72838_d(hook);

        	// One item is used unless player.field_71075_bZ.field_75098_d is true, in which case
        	// the count stays.
        	if (!player.field_71075_bZ.field_75098_d){
                --is.field_77994_a;
            }
        }
        // Called on both sides, after the block guarded by field_72995_K.
        player.func_71038_i();
        return is;
    }
}

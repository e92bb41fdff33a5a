/*
 * Defines one item whose behaviour depends on each stack's func_77960_j value, with four variants
 * 0 to 3 that share one icon array, name table and variant list. Variant 1 can be eaten:
 * func_77659_a starts use with the 32 from func_77626_a. func_77654_b shrinks the stack and calls
 * onFoodEaten, which calls DimensionHelper.teleport when field_72995_K is false. Variant 3 acts on
 * a clicked block, either by advancing a SoulSapling or through ItemDye.applyBonemeal.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Handler.DimensionHelper;
import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemEssence extends ItemCC2 {
	
	public ItemEssence(String name){
		super(name);
		this.func_77627_a(true);
		
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack is, EntityPlayer player, List lines, boolean advanced){
		// Only values 1 and 3 add a line; 0, 2 and any other value add nothing.
		if(is.func_77960_j() == 1){
			lines.add("Teleportation to and from the chaos!");
		}
		
		if(is.func_77960_j() == 3){
			lines.add("Used to grow things!");
		}
	}

	/**
	 * Indexed directly by the func_77960_j value; only slots 0 to 3 are filled in func_94581_a,
	 * and the rest stay null.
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
		icon[0] = iconRegister.func_94245_a("CC2:OnyxEssence");
		icon[1] = iconRegister.func_94245_a("CC2:SoulEssence");
		icon[2] = iconRegister.func_94245_a("CC2:ChaosEssence");
		icon[3] = iconRegister.func_94245_a("CC2:Fertilizer");
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		// Lists exactly the four variants 0 to 3, each as a stack of one.
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_77636_d(ItemStack stack)
    {
		// Variants 1 and 2 return true; all others return false.
		if(stack.func_77960_j() == 1 || stack.func_77960_j() == 2){
			return true;
		}
    	return false;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
    	// Variant 2 is epic whatever func_77948_v says; other variants are rare or common
    	// depending on that test.
    	if(stack.func_77960_j() == 2){
    		return EnumRarity.epic;
    	}
        return stack.func_77948_v() ? EnumRarity.rare : EnumRarity.common;
    }
	
	@Override
	public String func_77667_c(ItemStack is){
		if(is.func_77960_j() == 0){
			return "item.CC2:OnyxEssence";
		}
		if(is.func_77960_j() == 1){
			return "item.CC2:SoulEssence";
		}
		if(is.func_77960_j() == 2){
			return "item.CC2:ChaosEssence";
		}
		if(is.func_77960_j() == 3){
			return "item.CC2:Fertilizer";
		}
		// Any value outside 0 to 3 gets this shared fallback key.
		return "item.CC2:null";
	}
	
	public boolean func_77648_a(ItemStack is, EntityPlayer player, World world, int x, int y, int z, int sd, float hx, float hy, float hz){
		
		// Only variant 3 reacts to clicks on a block; every other variant returns false without
		// touching the world.
		if(is.func_77960_j() == 3){
			boolean toret = false;
			
			// A SoulSapling is advanced by calling its func_149674_a with a fresh Random instead
			// of going through applyBonemeal.
			if(world.func_147439_a(x, y, z) == BlockMain.SoulSapling){
				world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, new Random());
				
				// An item is used only if the block at the spot changed, so a call that leaves the
				// sapling in place costs nothing.
				if(world.func_147439_a(x, y, z) != BlockMain.SoulSapling){
					is.field_77994_a--;
				}
				
			} else {
				// A temporary stack of Items.field_151100_aR with value 15 and this stack's count
				// lets ItemDye.applyBonemeal work on that count.
				ItemStack bonemeal = new ItemStack(Items.field_151100_aR, is.field_77994_a, 15);
				toret = ItemDye.applyBonemeal(bonemeal, world, x, y, z, player);
				// Copies the count back so whatever applyBonemeal used is taken from this stack:
				// with 5 held and one used, bonemeal ends at 4 and so does is.
				is.field_77994_a = bonemeal.field_77994_a;
			}
			
			return toret;
		}
		
		return false;
	}
	
    public ItemStack func_77654_b(ItemStack is, World world, EntityPlayer player){
    	if(is.func_77960_j() == 1){
	        // Variant 1 loses one item and calls func_72956_a with random.burp, its last argument
	        // falling between 0.9 and 1.0 from nextFloat() * 0.1F + 0.9F.
	        --is.field_77994_a;
	        world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);
	        this.onFoodEaten(is, world, player);
    	}
        return is;
    }
    
    protected void onFoodEaten(ItemStack is, World world, EntityPlayer player){
        // The teleport runs only when field_72995_K is false and only for variant 1, so other
        // variants reaching here do nothing.
        if (!world.field_72995_K && is.func_77960_j() == 1){
        	DimensionHelper.teleport(player);
        }
    }
	
    public int func_77626_a(ItemStack stack){
    	// Variant 1 gets 32, the value func_77659_a passes to player.func_71008_a; all others get
    	// 0.
    	if(stack.func_77960_j() == 1){
    		 return 32;
    	} else {
    		return 0;
    	}
    }

    public EnumAction func_77661_b(ItemStack stack){
    	if(stack.func_77960_j() == 1){
    		return EnumAction.eat;
    	} else {
    		return EnumAction.none;
    	}
    }

    public ItemStack func_77659_a(ItemStack is, World world, EntityPlayer player){
    	// Only variant 1 starts use; other variants return the stack unchanged.
    	if(is.func_77960_j() == 1){
    		player.func_71008_a(is, this.func_77626_a(is));
		}
    	return is;
    }
}

/*
 * Creates one molten fluid, its block and a bucket mapping for each entry of EnumAbyssTool.tools,
 * storing them at matching indexes in moltenFluid and molten. For a tool name X it registers fluid
 * X.molten and block fluid.molten.X, reusing a fluid or block already registered under that fluid
 * name.
 */
package Solvelix.CC2.Main;

import Solvelix.CC2.Fluid.CC2Fluid;
import Solvelix.CC2.Item.EnumAbyssTool;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class FluidMain {

	/**
	 * Both arrays are sized when the class loads, so EnumAbyssTool.tools must be filled by then;
	 * index i refers to tool i.
	 */
	public  static Fluid[] moltenFluid = new Fluid[EnumAbyssTool.tools.length];
	public  static Block[] molten = new Block[EnumAbyssTool.tools.length];
	
	public static void init(){
		
	    for (int i = 0; i < EnumAbyssTool.tools.length; i++)
	    {  
	      addFluid(i, EnumAbyssTool.tools[i].getName());   		
	    }
	}
	
	public static void addFluid(int index, String name)
	  {
	    moltenFluid[index] = new Fluid(name + ".molten").setLuminosity(12).setDensity(3000).setViscosity(6000).setTemperature(1300);
	    // Forge returns false when the name is already taken, so isPreReg is true exactly when
	    // another fluid got there first.
	    boolean isPreReg = !FluidRegistry.registerFluid(moltenFluid[index]);

	    molten[index] = new CC2Fluid(moltenFluid[index], Material.field_151587_i, "liquid_"+name).func_149663_c("fluid.molten." + name);
	    GameRegistry.registerBlock(molten[index], "fluid.molten." + name);

	    // If the name was taken, the registered fluid replaces ours; the block already attached to
	    // it is kept and ours stops overwriting its icons, and if none exists ours becomes its block.
	    if(isPreReg){
	    	moltenFluid[index] = FluidRegistry.getFluid(name + ".molten");
	    	Block regMoltenBlock = moltenFluid[index].getBlock();
	    	
	    	if(regMoltenBlock != null){
	    		   ((CC2Fluid)molten[index]).suppressOverwritingFluidIcons();
	    		   molten[index] = regMoltenBlock;
	    	}else{	    		   
	    		   moltenFluid[index].setBlock(molten[index]);
	    	}
	    }


	    // Only when no filled container exists for 1000 units in Items.field_151133_ar is
	    // ItemMain.bucket with damage index registered, so this relies on ItemMain.bucket already
	    // being assigned.
	    if (FluidContainerRegistry.fillFluidContainer(new FluidStack(moltenFluid[index], 1000), new ItemStack(Items.field_151133_ar)) == null)
	    {
	      FluidContainerRegistry.registerFluidContainer(new FluidContainerRegistry.FluidContainerData(new FluidStack(moltenFluid[index], 1000), new ItemStack(ItemMain.bucket, 1, index), new ItemStack(Items.field_151133_ar)));
	    }
	  }
}

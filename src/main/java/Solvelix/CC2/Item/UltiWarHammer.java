/*
 * Defines a tool whose tier, the stack's func_77960_j value, sets both the radius of a cube of
 * blocks broken around each mined block and its dig speed on three groups of materials. Starting
 * to break a block plays a world event there, then breakBlock harvests and clears every
 * harvestable spot in the cube while normal breaking carries on. Using the item on a block first
 * gives the player a potion effect and then spawns lightning above that block.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class UltiWarHammer extends ToolCC2 {

	public UltiWarHammer(String name) {
		super(name);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {

		tooltip.add("Tier: " + stack.func_77960_j());
		// Java adds 1 to the tier before joining the strings, so tier 2 reads "3x3x3 Dig".
		tooltip.add(1+stack.func_77960_j() + "x" + (1+stack.func_77960_j() + "x" + (1+stack.func_77960_j() + " Dig")));
    }
	
	/**
	 * Reached after onItemUseFirst returns false; the bolt is placed one block above the clicked
	 * block.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){

		EntityLightningBolt lightning = new EntityLightningBolt(world, x, y+1, z);
		world.func_72838_d(lightning);
		return true;
	}
	
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // PotionEffect takes duration then amplifier, here 200 ticks at amplifier 10. Returning
        // false lets the use go on to func_77648_a.
        player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 10));
        return false;
    }	
	
	  public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player)
	    {      
	        World world = player.field_70170_p;
	        
	        Block block = world.func_147439_a(x, y, z);
	        
	        // Packs the block number from func_149682_b with its func_72805_g value shifted 12
	        // bits left, e.g. 5 and 2 give 5 + 8192 = 8197.
	        world.func_72889_a(player, 2001, x, y, z, Block.func_149682_b(block) + (world.func_72805_g(x, y, z) << 12));
	        
	        Break(player, x, y, z, stack.func_77960_j());
	        
	        return false;
	    }
	    
		/**
		 * Visits every offset from -radius to radius on each axis, a cube of side 2r+1 that
		 * includes the centre: radius 0 is one block, radius 2 is 125 blocks. A negative radius
		 * visits nothing.
		 */
		public void Break(EntityPlayer player, int x, int y, int z, int radius)
	    {
	        for (int i = 0 - radius; i <= radius; i++)
	        {
	            for (int j = 0 - radius; j <= radius; j++)
	            {
	                for (int k = 0 - radius; k <= radius; k++)
	                {	                    	
	                    	breakBlock(player, x + i, y + j, z + k);
	                }
	            }
	        }       
	    }

	    public void breakBlock(EntityPlayer player, int x, int y, int z)
	    {	        	         
	        Block block = player.field_70170_p.func_147439_a(x, y, z);
	        
	        if (block.canHarvestBlock(player, player.field_70170_p.func_72805_g(x, y, z)))
	        { 
	        	int meta = player.field_70170_p.func_72805_g(x, y, z);
	        	block.func_149697_b(player.field_70170_p, x, y, z, meta, 7);  
	        	player.field_70170_p.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	        }
	    }	  
	    @Override
	    public int getHarvestLevel(ItemStack stack, String toolClass) 
	    {	  
	    	return 8;	           
	    }
	    
	    @Override
	    public float getDigSpeed(ItemStack stack, Block block, int meta)
	    {
	    	// Tier 2 gives 12 for the first two groups, 6 for the third group and 1 for any other
	    	// material.
	    	if(block.func_149688_o() == Material.field_151573_f|| block.func_149688_o() == Material.field_151574_g|| block.func_149688_o() == Material.field_151576_e){return 4F+(stack.func_77960_j()*4);}
	    	else if(block.func_149688_o() == Material.field_151575_d|| block.func_149688_o() == Material.field_151585_k|| block.func_149688_o() == Material.field_151582_l){return 4F+(stack.func_77960_j()*4);}
	    	else if(block.func_149688_o() == Material.field_151571_B|| block.func_149688_o() == Material.field_151578_c|| block.func_149688_o() == Material.field_151595_p|| block.func_149688_o() == Material.field_151577_b){return (4F+(stack.func_77960_j()*4))/2F;}    	   	
	    	else{return 1F;}
	    }
}

/*
 * Item form of a block that carries a stored block in its stack's tag: WrenchDrop_ID and
 * WrenchDrop_META choose the block, WrenchDrop_INFO holds tile entity data, and WrenchDrop_NAME or
 * WrenchDrop_SPAWNING give the display name. Using it places that block beside the clicked face
 * and reloads the data into the new tile entity, while the tooltip and name read the same keys.
 */
package Solvelix.CC2.ItemBlock;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ItemBlockWrenchDrop extends ItemBlockCC2 {

	public ItemBlockWrenchDrop(Block block) {
		super(block);		
		func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)   
	public int func_94901_k(){return 0;}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) 
	{
		// Steps one block out of the clicked face: side 1 on (10,64,10) targets (10,65,10), side 4
		// targets (9,64,10).
		if(side == 0){y--;}
		if(side == 1){y++;}
		if(side == 2){z--;}
		if(side == 3){z++;}
		if(side == 4){x--;}
		if(side == 5){x++;}
    		    	
    	if(world.func_147437_c(x, y, z))
    	{
    		NBTTagCompound nbt = stack.field_77990_d;
    		if(nbt != null)
    		{
        		NBTTagCompound info = (NBTTagCompound) nbt.func_74781_a("WrenchDrop_INFO");
    		    
        		if(info != null)
        		{
            		// Coordinates are rewritten before the tile entity loads the compound, so it
            		// takes the new position rather than the one saved with the data.
            		info.func_74768_a("x", x);
            		info.func_74768_a("y", y);
            		info.func_74768_a("z", z);
    				world.func_147465_d(x, y, z, Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")), nbt.func_74762_e("WrenchDrop_META"), 3);	
    				Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")).func_149689_a(world, x, y, z, player, new ItemStack(Block.func_149729_e(nbt.func_74762_e("WrenchDrop_ID")), 1, nbt.func_74762_e("WrenchDrop_META")));
    		
            		TileEntity tileEntity = world.func_147438_o(x, y, z);
            		if(tileEntity != null){tileEntity.func_145839_a(info);}
        		}
    		}
    		// The stack shrinks whenever the spot passes the check, even when the tag holds
    		// nothing to place.
    		stack.field_77994_a--;
    		return true;
    	}
		
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
		NBTTagCompound nbt = new NBTTagCompound();
		nbt = stack.field_77990_d;
		
		if(nbt != null)
		{
			NBTTagCompound tagInfo = new NBTTagCompound();
			tagInfo = nbt.func_74775_l("WrenchDrop_INFO");			
			
			// A tag without WrenchDrop_INFO shows only the ID line below, with no Contains Entity
			// line.
			if(nbt.func_74764_b("WrenchDrop_INFO"))
			{
				tooltip.add("Contains Entity: True");	
				if(nbt.func_74764_b("WrenchDrop_SPAWNING")){tooltip.add("MobSpawning: " + nbt.func_74779_i("WrenchDrop_SPAWNING"));}	
			}
			tooltip.add("ID: " + nbt.func_74762_e("WrenchDrop_ID") + ":" + nbt.func_74762_e("WrenchDrop_META"));
		}	
		else{tooltip.add("Contains Entity: False");}
    }

	@Override
	public String func_77653_i(ItemStack stack) 
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag = stack.field_77990_d;
		if(tag != null)
		{				
			String name = tag.func_74779_i("WrenchDrop_NAME");
			// A spawning value wins over the stored name, so a value X becomes "X Spawner".
			if(tag.func_74764_b("WrenchDrop_SPAWNING")){name = tag.func_74779_i("WrenchDrop_SPAWNING")+ " Spawner";}
						
			if(!name.isEmpty()){return name;}
		}
		
		// Shown for a stack that carries no stored name.
		return "No Block";
	}
	
}

/*
 * Defines an item that keeps an entity in its NBT and puts it back into the world. Used on a block
 * face while field_72995_K is false, it moves one block toward that face and checks func_147437_c
 * at that spot. If the check passes, it rebuilds the entity from the EntityCoin_NAME string and
 * the EntityCoin_INFO compound, centres it there and adds it to the world. The display name,
 * tooltip and visual effect read the same tag, so all three depend on those keys having been
 * written.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemEntityCoin extends ItemCC2
{
	public ItemEntityCoin(String name)
    {
		super(name);
        this.func_77625_d(1);
    }
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float px, float py, float pz)
    {
		if(!world.field_72995_K)
		{
			// Sides 0 to 5 map to -y, +y, -z, +z, -x and +x; for example, side 1 of the block at
			// (4, 10, 7) targets (4, 11, 7).
			if(side == 0)
			{
				y -= 1;
			}
			if(side == 1)
			{
				y += 1;
			}
			if(side == 2)
			{
				z -= 1;
			}
			if(side == 3)
			{
				z += 1;
			}
			if(side == 4)
			{
				x -= 1;
			}
			if(side == 5)
			{
				x += 1;
			}
			
			if(world.func_147437_c(x, y, z))
			{
				NBTTagCompound nbt = stack.field_77990_d;
				// A coin with no tag, or with no EntityCoin_INFO compound, spawns nothing.
				if (nbt != null)
				{
					NBTTagCompound info = (NBTTagCompound) nbt.func_74781_a("EntityCoin_INFO");
					String name = nbt.func_74779_i("EntityCoin_NAME");
					if(info != null)
					{
						// Any failure while creating, loading or adding the entity is printed, and
						// the coin is kept.
						try
			            {
							Entity entity = EntityList.func_75620_a(name, world);
			                // The stored compound is loaded first, so the location set next is the
			                // one the entity keeps, whatever the compound held.
			                entity.func_70020_e(info);
			                // Adding 0.5 to x and z centres the entity on the block; yaw and pitch
			                // are both set to 0.
			                entity.func_70012_b((double) x + 0.5, (double) y, (double) z + 0.5, 0.0F, 0.0F);
			                world.func_72838_d(entity);
			            }
			            catch (Exception exception)
			            {
			                exception.printStackTrace();
			                return false;
			            }
					}
				}
				// The coin is used up even with no NBT, since this sits outside both checks.
				--stack.field_77994_a;
				return true;
			}
		}
		// Client-side calls, and target spots that fail the check, return false and leave the
		// stack unchanged.
		return false;
	}
    
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer entityplayer, List list, boolean advanced)
	{
		NBTTagCompound nbt = stack.field_77990_d;
		if (nbt != null)
		{
			// Only keys that are present are listed, so a tag without health or ID adds no lines.
			if(nbt.func_74764_b("EntityCoin_HEALTH"))
				list.add("Health: "+nbt.func_74760_g("EntityCoin_HEALTH"));
			if(nbt.func_74764_b("EntityCoin_ID"))
				list.add("ID: "+nbt.func_74762_e("EntityCoin_ID"));
			
		}
		else
			list.add("Contains Entity: False");
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag = stack.field_77990_d;
		
		if(tag !=null)
		{
			String name = tag.func_74779_i("EntityCoin_NAME");
			
			// When the key exists, the stored name is shown untranslated; otherwise the
			// translation of func_77657_g plus ".name" is used.
			if(tag.func_74764_b("EntityCoin_NAME"))
			return name;
		}
        return ("" + StatCollector.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
		// Any tag at all turns the effect on, even one with no entity data.
		if(stack.field_77990_d != null)
			return true;
		else 
			return false;
		
    }
	
}

/*
 * A log-like block with three orientations stored in metadata. The side clicked at placement picks
 * the axis, and func_149691_a maps each orientation and face to one of three textures. Every
 * orientation drops the meta 0 item, and the creative list offers all three.
 */
package Solvelix.CC2.Block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSoulWood extends BlockCC2
{
	@SideOnly(Side.CLIENT)
    private IIcon icon0;
	@SideOnly(Side.CLIENT)
	private IIcon icon1;
	@SideOnly(Side.CLIENT)
	private IIcon icon2;
	
	
	public BlockSoulWood(String unlocalizedName)
	{
		super(Material.field_151575_d, Block.field_149766_f, unlocalizedName);
	}
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        // Faces 0 and 1 give meta 0, faces 2 and 3 give 1, faces 4 and 5 give 2; any other value
        // falls back to 0.
        int result = 0;
        if(side == 2 || side == 3)
        {
        	result = 1;
        }
        if(side == 4 || side == 5)
        {
        	result = 2;
        }
        return result;
    }
	@SideOnly(Side.CLIENT)
	  public void func_149651_a(IIconRegister iconRegister)
	  {
		// Each texture name is the part after the first colon, with CC2: in front and 0, 1 or 2
		// appended.
		icon0 = iconRegister.func_94245_a("CC2:" + func_149739_a().substring(func_149739_a().indexOf(":") + 1) + "0");
		icon1 = iconRegister.func_94245_a("CC2:" + func_149739_a().substring(func_149739_a().indexOf(":") + 1) + "1");
		icon2 = iconRegister.func_94245_a("CC2:" + func_149739_a().substring(func_149739_a().indexOf(":") + 1) + "2");
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public IIcon func_149691_a(int side, int metadata)
	  {
		  // Example: placing on face 4 gives meta 2, whose faces 4 and 5 show icon0, the icon that
		  // meta 0 shows on top and bottom, so that texture faces the clicked axis.
		  if(metadata == 0)
		  {
			  if(side == 0)
			  {
				  return this.icon0;
			  }
			  if(side == 1)
			  {
				  return this.icon0;
			  }
			  if(side == 2)
			  {
				  return this.icon1;
			  }
			  if(side == 3)
			  {
				  return this.icon1;
			  }
			  if(side == 4)
			  {
				  return this.icon1;
			  }
			  if(side == 5)
			  {
				  return this.icon1;
			  }
		  }
		  if(metadata == 1)
		  {
			  if(side == 0)
			  {
				  return this.icon1;
			  }
			  if(side == 1)
			  {
				  return this.icon1;
			  }
			  if(side == 2)
			  {
				  return this.icon0;
			  }
			  if(side == 3)
			  {
				  return this.icon0;
			  }
			  if(side == 4)
			  {
				  return this.icon2;
			  }
			  if(side == 5)
			  {
				  return this.icon2;
			  }
		  }
		  if(metadata == 2)
		  {
			  if(side == 0)
			  {
				  return this.icon2;
			  }
			  if(side == 1)
			  {
				  return this.icon2;
			  }
			  if(side == 2)
			  {
				  return this.icon2;
			  }
			  if(side == 3)
			  {
				  return this.icon2;
			  }
			  if(side == 4)
			  {
				  return this.icon0;
			  }
			  if(side == 5)
			  {
				  return this.icon0;
			  }
		  }
		  // Metadata above 2, or a face outside 0 to 5, falls through to icon0.
		  return this.icon0;
	  }
	  
	  public int func_149692_a(int meta)
	  {
		  // Orientation is not kept on drop, so every placed log yields meta 0.
		  return 0;
	  }
	  
	  @SideOnly(Side.CLIENT)
	  public void func_149666_a(Item item, CreativeTabs tab, List list)
	  {
		  // Lists metas 0, 1 and 2, one stack each, matching the three orientations.
		  for(int i = 0; i < 3; i++)
		  {
			  list.add(new ItemStack(item, 1, i));
		  }
	  }
	  
	  @Override
	  public boolean isWood(IBlockAccess world, int x, int y, int z)
	  {
		  return true;
	  }
	  
	  public boolean canSustainLeaves(IBlockAccess world, int x, int y, int z)
	    {
	        return true;
	    }
}

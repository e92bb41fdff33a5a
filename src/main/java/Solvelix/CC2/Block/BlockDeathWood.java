/*
 * A cactus-like wood block that grows upward on random ticks into columns of at most three, and
 * hurts entities that touch it. func_149718_j is the shared survival rule: func_149742_c applies
 * it before placement, func_149695_a breaks the block with a drop when it fails, and the growth
 * tick calls func_149695_a on each new block. Metadata is a growth counter from 0 to 15, not an
 * orientation.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDeathWood extends BlockCC2
{
	@SideOnly(Side.CLIENT)
	private IIcon endIcon;
	
	public BlockDeathWood(String unlocalizedName)
	{
		super(Material.field_151575_d, Block.field_149766_f, unlocalizedName);
		// Turns on random ticks; without this func_149674_a is never called and the column never
		// grows.
		this.func_149675_a(true);
		this.func_149711_c(1.5F);
	}
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand)
	{
		if (world.func_147437_c(x, y + 1, z))
		{
			// count the column below; only grow while it is shorter than 3
			int lenght;
			// Example: with two DeathWood below, the loop ends at lenght 3 and growth stops; with
			// one below, it ends at 2 and growth goes on, so columns stop at three blocks.
			for(lenght = 1; world.func_147439_a(x, y - lenght, z) == this; ++lenght);
				
			if (lenght < 3)
			{
				int meta = world.func_72805_g(x, y, z);
				
				// From meta 0 it takes sixteen ticks per step: fifteen raise the counter to 15,
				// and only the tick that finds 15 places the new block and resets the counter to
				// 0.
				if (meta == 15)
				{
					world.func_147449_b(x, y + 1, z, this);
					world.func_72921_c(x, y, z, 0, 4);
					// Checks the new block at once, so it breaks with a drop if a solid block
					// stands beside it.
					this.func_149695_a(world, x, y + 1, z, this);
				}
				else
				{
					world.func_72921_c(x, y, z, meta + 1, 4);
				}
			}
		}
	}
	
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
		// The collision box is inset by 1/16 on the four sides and at the top, so it is a little
		// smaller than the block cell.
		float f = 0.0625F;
		return AxisAlignedBB.func_72330_a((double)((float)x + f), (double)y, (double)((float)z + f), (double)((float)(x + 1) - f), (double)((float)(y + 1) - f), (double)((float)(z + 1) - f));
    }
	
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
    {
        float f = 0.0625F;
        return AxisAlignedBB.func_72330_a((double)((float)x + f), (double)y, (double)((float)z + f), (double)((float)(x + 1) - f), (double)(y + 1), (double)((float)(z + 1) - f));
    }
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta)
    {
		return side == 1 ? this.endIcon : (side == 0 ? this.endIcon : this.field_149761_L);
    }
	
	 public boolean func_149686_d()
	 {
	        return false;
	 }

	 public boolean func_149662_c()
	 {
	    return false;
	 }
	 
	 
	 
	public int func_149645_b()
    {
        return 13;
    }
	
	
 	 public boolean func_149742_c(World world, int x, int y, int z)
     {
         return !super.func_149742_c(world, x, y, z) ? false : this.func_149718_j(world, x, y, z);
     }

     public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
     {
         if (!this.func_149718_j(world, x, y, z))
         {
             world.func_147480_a(x, y, z, true);
         }
     }

     public boolean func_149718_j(World world, int x, int y, int z)
     {
         if(world.func_147439_a(x - 1, y, z).func_149688_o().func_76220_a())
         {
         	return false;
         }
         else if(world.func_147439_a(x + 1, y, z).func_149688_o().func_76220_a())
         {
         	return false;
         }
         else if(world.func_147439_a(x, y, z - 1).func_149688_o().func_76220_a())
         {
        	return false;
         }
         else if(world.func_147439_a(x, y ,z + 1).func_149688_o().func_76220_a())
         {
         	return false;
         }
         else
         {
        	 Block block = world.func_147439_a(x, y - 1, z);
        	 // DeathWood itself counts as support, which is what lets a column stand on its own
        	 // lower blocks.
        	 return block == BlockMain.AbyssDirt || block == BlockMain.AbyssGrass || block == BlockMain.AbyssGravel || block == BlockMain.DeathWood;
         }
     }
     
     public void func_149670_a(World world, int x, int y, int z, Entity entity)
     {
         entity.func_70097_a(DamageSource.field_76367_g, 2.5F);
     }
     
     @SideOnly(Side.CLIENT)
 	  public void func_149651_a(IIconRegister iconRegister)
 	  {
 	 	// The texture name is the unlocalized name after its first colon, with CC2: in front, and
 	 	// the end texture adds _1; with no colon, indexOf gives -1 and the whole name is used.
 	 	field_149761_L = iconRegister.func_94245_a("CC2:" + func_149739_a().substring(func_149739_a().indexOf(":") + 1));
 	 	endIcon = iconRegister.func_94245_a("CC2:" + func_149739_a().substring(func_149739_a().indexOf(":") + 1) + "_1");
 	  }
	
	@Override
	public boolean isWood(IBlockAccess world, int x, int y, int z)
	{
		return true;
	}

}

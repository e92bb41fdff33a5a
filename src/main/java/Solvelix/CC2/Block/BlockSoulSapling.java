/*
 * A sapling-shaped block that tries to grow a WorldGenSoulTree on every random tick, with no
 * growth stages in between.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.World.Gen.WorldGenSoulTree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockSoulSapling extends BlockCC2
{
	public BlockSoulSapling(String unlocalizedName)
	{
		super(Material.field_151577_b, Block.field_149779_h, unlocalizedName);
		this.func_149675_a(true);
		float f = 0.4F;
        // The bounds run from 0.1 to 0.9 across and from 0 to 0.8 high.
        this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F, 0.5F + f);
        this.func_149711_c(0.0F);
	}
	
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // Returning null gives no collision box, so entities pass through.
        return null;
    }
    
    public boolean func_149662_c()
    {
       return false;
    }
    
    public boolean func_149686_d()
    {
        return false;
    }
    
    public int func_149645_b()
    {
        return 1;
    }
    
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // Forge's terrain event can veto the growth, and a false result leaves the sapling
        // untouched.
        if(!TerrainGen.saplingGrowTree(world, rand, x, y, z))  
        { 
                return; 
        }
       
     WorldGenerator worldGen = new WorldGenSoulTree();
     // The sapling is cleared to air first so the generator can build in its cell; if generation
     // fails, the sapling is put back with meta 0.
     world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 4);
     if (!worldGen.func_76484_a(world, rand, x, y, z))
     	{
    	   world.func_147465_d(x, y, z, this, 0, 4);
     	}
    }
}

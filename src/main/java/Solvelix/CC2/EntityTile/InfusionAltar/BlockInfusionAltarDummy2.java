/*
 * Plain structure block of the altar, textured like the core. It creates its own dummy tile entity
 * and drops a vanilla block item instead of itself. When broken, it asks the core it is linked to,
 * if there is one, to dissolve the multiblock.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Block.BlockContainerCC2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockInfusionAltarDummy2 extends BlockContainerCC2
{
    public BlockInfusionAltarDummy2(String name)
    {
        super(Material.field_151576_e, name);
    }
    
    
    @SideOnly(Side.CLIENT)
    private IIcon icon;
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        icon = iconRegister.func_94245_a("CC2:OnyxBricks");
    }
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metaData){
        return icon;
    }
    
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // The altar form is never obtained by mining; breaking yields the plain vanilla block.
        return Item.func_150898_a(Blocks.field_150385_bj);
    }
    
    
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityInfusionAltarDummy2();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // The cast assumes the tile entity here is the one func_149915_a creates.
        TileEntityInfusionAltarDummy2 dummy = (TileEntityInfusionAltarDummy2) world.func_147438_o(x, y, z);
        if (dummy != null){
        	// A dummy that was never linked, or has lost its core, has a null core and skips
        	// invalidation.
        	if (dummy.getCore() != null){
            	dummy.getCore().invalidateMultiblock();
        	}
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }
}

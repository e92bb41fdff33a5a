/*
 * Light-emitting lamp block of the altar structure, built on glass-type material. It is not
 * opaque, the vanilla renderer skips drawing it as a standard cube, and it uses neighbour
 * brightness so it is not drawn dark. Like the other dummy, it creates its own tile entity, drops
 * a vanilla block item instead of itself, and dissolves its linked core's multiblock when broken.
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

public class BlockInfusionAltarDummy3 extends BlockContainerCC2
{
    public BlockInfusionAltarDummy3(String name)
    {
        super(Material.field_151592_s, name);
        // Without neighbour brightness, a non-opaque block with a custom render type can be lit as
        // though it were inside solid stone.
        this.field_149783_u = true;
        this.func_149672_a(Block.field_149778_k);
        // Sets full light emission.
        this.func_149715_a(1.0F);
    }
    
    @Override
    public int func_149645_b(){
        // -1 hands all drawing to something other than the standard cube renderer.
        return -1;
    }
    @Override
    public boolean func_149662_c(){
        return false;
    }
    @Override
    public boolean func_149686_d(){
        return false;
    }
    @SideOnly(Side.CLIENT)
    private IIcon icon;
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        icon = iconRegister.func_94245_a("CC2:OnyxLamp1");
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metaData){
        return icon;
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Breaking never returns this block itself, only the vanilla block's item.
        return Item.func_150898_a(Blocks.field_150379_bu);
    }
    
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityInfusionAltarDummy3();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        TileEntityInfusionAltarDummy3 dummy = (TileEntityInfusionAltarDummy3) world.func_147438_o(x, y, z);
        if (dummy != null){
        	// The core is looked up through the dummy tile entity, so only a linked dummy can
        	// dissolve the structure.
        	if (dummy.getCore() != null){
            	dummy.getCore().invalidateMultiblock();
        	}
        }
        super.func_149749_a(world, x, y, z, block, meta);
    }
}

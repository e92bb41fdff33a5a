/*
 * A pillar brick in the spawner structure, drawn with the OnyxBricks texture on every side. Its
 * tile entity keeps a link to a core. Breaking the block tells a linked core to invalidate its
 * multiblock before the block's own removal runs.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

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

/**
 * Pillar brick of the spawner structure that links back to a core.
 */
public class BlockChaosSpawnerDummy1 extends BlockContainerCC2
{
    public BlockChaosSpawnerDummy1(String name)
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
        // Drops the item of a vanilla block rather than this one, whatever the metadata or
        // fortune.
        return Item.func_150898_a(Blocks.field_150385_bj);
    }
    
    
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityChaosSpawnerDummy1();
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        // Only a dummy linked to a core invalidates the structure.
        TileEntityChaosSpawnerDummy1 dummy = (TileEntityChaosSpawnerDummy1) world.func_147438_o(x, y, z);
        // The tile entity may already be missing; with no core found at the stored position,
        // getCore gives null and nothing is invalidated.
        if (dummy != null){
        	if (dummy.getCore() != null){
            	dummy.getCore().invalidateMultiblock();
        	}
        }
        // Runs after the core is told, so the dummy's tile entity is still there to read while the
        // core is found.
        super.func_149749_a(world, x, y, z, block, meta);
    }
}

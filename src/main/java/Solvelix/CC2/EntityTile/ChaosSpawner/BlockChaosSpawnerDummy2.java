/*
 * Defines a filler block for the chaos spawner structure that passes its own removal on to the
 * core it is linked to, so breaking it invalidates the whole multiblock. It is non-opaque, shows
 * one texture on every side, and drops the item of Blocks.field_150379_bu instead of itself.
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

public class BlockChaosSpawnerDummy2 extends BlockContainerCC2 {
    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockChaosSpawnerDummy2(String Name) {
        super(Material.field_151592_s, Name);
        this.field_149783_u = true;
        func_149672_a(Block.field_149778_k);
        func_149715_a(1F);
    }

    public int func_149645_b() {
        return -1;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public boolean func_149686_d() {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) { icon = iconRegister.func_94245_a("CC2:OnyxLamp1"); }

    @SideOnly(cpw.mods.fml.relauncher.Side.CLIENT)
    public IIcon func_149691_a(int Side, int Meta)
    {
        return icon;
    }

    @Override
    public Item func_149650_a(int Meta, Random random, int Fortune)
    {
        return Item.func_150898_a(Blocks.field_150379_bu);
    }

    public TileEntity func_149915_a(World world, int md)
    {
        return new TileEntityChaosSpawnerDummy2();
    }

    /**
     * With no tile entity, or one whose getCore() is null, the block is removed without touching
     * any structure.
     */
    public void func_149749_a(World World, int x, int y, int z, Block Block, int Meta)
    {
        final TileEntityChaosSpawnerDummy2 TileEntity = (TileEntityChaosSpawnerDummy2)World.func_147438_o(x, y, z);
        if((TileEntity != null) && (TileEntity.getCore() != null)) {
            TileEntity.getCore().invalidateMultiblock();
        }
        super.func_149749_a(World, x, y, z, Block, Meta);
    }
}

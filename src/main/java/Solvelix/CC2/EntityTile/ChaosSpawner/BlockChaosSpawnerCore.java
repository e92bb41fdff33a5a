/*
 * Acts as the core of a multiblock spawner: a flat, non-opaque block whose bounds cover the 3-by-3
 * area around it. Right-clicking tries to form the structure through the tile entity and opens the
 * spawner GUI when the tile entity allows use. Breaking the core invalidates the multiblock and
 * spills the core's inventory.
 */
package Solvelix.CC2.EntityTile.ChaosSpawner;

import Solvelix.CC2.Block.BlockContainerCC2;
import Solvelix.CC2.CC2;
import Solvelix.CC2.Reference.Reference;
import Solvelix.CC2.Reference.RenderReference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockChaosSpawnerCore extends BlockContainerCC2
{
    @SideOnly(Side.CLIENT)
    private IIcon icon1;
    @SideOnly(Side.CLIENT)
    private IIcon icon2;


    public BlockChaosSpawnerCore(String Name)
    {
        super(Material.field_151576_e, Name);

        // Bounds run from -1 to 2 on x and z and from 0 to 0.0625 on y: a 3-by-3 footprint, one
        // sixteenth of a block high, centred on this block.
        func_149676_a(-1,0F,-1,2,0.0625F,2);
        this.field_149787_q = false;
    }

    public boolean func_149686_d() { return false; }

    public int func_149645_b() {
        return RenderReference.ChaosSpawner;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        icon1 = iconRegister.func_94245_a("CC2:Circle");
        icon2 = iconRegister.func_94245_a("CC2:Empty");
    }

    /**
     * Side 1 gets the Circle texture and every other side gets the Empty one.
     */
    @SideOnly(cpw.mods.fml.relauncher.Side.CLIENT)
    public IIcon func_149691_a(int Side, int Meta)
    {
        return (Side == 1 ? icon1 : icon2);
    }

    /**
     * Sneaking clicks return false. Otherwise an unformed core whose checkIfProperlyFormed passes
     * converts its dummies, and only after that is checkIfCanUse asked whether to open the GUI.
     * True is returned even when nothing opens.
     */
    public boolean func_149727_a(World World, int x, int y, int z, EntityPlayer player, int Side, float clickX, float clickY, float clickZ)
    {
        if(player.func_70093_af()) { return false; }
        TileEntityChaosSpawnerCore TileEntity = (TileEntityChaosSpawnerCore)World.func_147438_o(x, y, z);
        if(TileEntity != null) {
            if((TileEntity.getIsValid() == false) && (TileEntity.checkIfProperlyFormed()))
            {
                TileEntity.convertDummies();
            }
            if(TileEntity.checkIfCanUse())
            {
                player.openGui(CC2.instance, Reference.ChaosSpawnerID, World, x, y, z);
            }
        }
        return true;
    }

    public TileEntity func_149915_a(World world, int md)
    {
        return new TileEntityChaosSpawnerCore();
    }

    /**
     * The multiblock is invalidated through the core's tile entity before its stacks are spilled
     * and the parent removal runs. With no tile entity, only the spill attempt and the parent call
     * happen.
     */
    public void func_149749_a(World World, int x, int y, int z, Block Block, int Meta)
    {
        final TileEntityChaosSpawnerCore TileEntity = (TileEntityChaosSpawnerCore)World.func_147438_o(x, y, z);
        if(TileEntity != null) {
            TileEntity.invalidateMultiblock();
        }
        dropItems(World, x, y, z);
        super.func_149749_a(World, x, y, z, Block, Meta);
    }

    /**
     * Spills each slot with a positive count as an EntityItem at a random point 0.1 to 0.9 inside
     * the block, then sets that stack's count to 0.
     */
    private void dropItems(World world, int x, int y, int z) {
        final Random prng = new Random();
        TileEntityChaosSpawnerCore TileEntity = (TileEntityChaosSpawnerCore)world.func_147438_o(x, y, z);
        if(TileEntity == null) { return; }
        for(int slot = 0; slot < TileEntity.func_70302_i_(); slot++) {
            final ItemStack item = TileEntity.func_70301_a(slot);
            if((item != null) && (item.field_77994_a > 0)) {
                final float rx = prng.nextFloat() * 0.8F + 0.1F;
                final float ry = prng.nextFloat() * 0.8F + 0.1F;
                final float rz = prng.nextFloat() * 0.8F + 0.1F;

                final EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz,
                        item.func_77946_l());

                world.func_72838_d(entityItem);
                item.field_77994_a = 0;
            }
        }
    }
}

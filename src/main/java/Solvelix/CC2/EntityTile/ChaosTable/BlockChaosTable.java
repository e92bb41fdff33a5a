package Solvelix.CC2.EntityTile.ChaosTable;

import Solvelix.CC2.Block.BlockContainerCC2;
import Solvelix.CC2.CC2;
import Solvelix.CC2.Reference.Reference;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Crafting table whose grid stays in its tile entity between uses.
 */
public class BlockChaosTable extends BlockContainerCC2
{
    public BlockChaosTable(String Name)
    {
        super(Material.field_151576_e, Name);
    }

    public boolean func_149727_a(World World, int x, int y, int z, EntityPlayer player, int Side, float clickX, float clickY, float clickZ)
    {
        // Sneaking returns false so the click falls through to the held item.
        if(player.func_70093_af()) { return false; }
        // The cast assumes the tile entity here is a table.
        TileEntityChaosTable TileEntity = (TileEntityChaosTable)World.func_147438_o(x, y, z);
        if(TileEntity != null) { player.openGui(CC2.instance, Reference.ChaosTableID, World, x, y, z); }
        // true consumes the click even when no tile entity was found.
        return true;
    }

    public TileEntity func_149915_a(World World, int Meta) { return new TileEntityChaosTable(); }

    public void func_149749_a(World World, int x, int y, int z, Block Block, int Meta)
    {
        // Drops must run before super, which removes the tile entity together with its grid.
        dropItems(World, x, y, z);
        super.func_149749_a(World, x, y, z, Block, Meta);
    }

    /**
     * Drops the grid; the result is only a preview of it and is not dropped.
     */
    private void dropItems(World world, int x, int y, int z) {
        final Random prng = new Random();
        TileEntityChaosTable TileEntity = (TileEntityChaosTable)world.func_147438_o(x, y, z);
        if(TileEntity == null) { return; }
        for(int slot = 0; slot < TileEntity.stackList.length; slot++) {
            final ItemStack item = TileEntity.stackList[slot];
            if((item != null) && (item.field_77994_a > 0)) {
                // Each offset is in 0.1–0.9, so items appear inside the block's space.
                final float rx = prng.nextFloat() * 0.8F + 0.1F;
                final float ry = prng.nextFloat() * 0.8F + 0.1F;
                final float rz = prng.nextFloat() * 0.8F + 0.1F;

                // The entity gets a copy; the slot is cleared just after.
                final EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz, item.func_77946_l());

                world.func_72838_d(entityItem);
                // A cleared slot cannot drop twice if this runs again.
                TileEntity.stackList[slot] = null;
            }
        }
    }
}

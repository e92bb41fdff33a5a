/*
 * Controller block of a multiblock altar. On placement it stores the placer's horizontal facing in
 * metadata. On right-click it asks its tile entity to check the structure, converts the
 * surrounding blocks once that check passes, and opens the altar GUI when the tile entity reports
 * it usable. Breaking it first tells the tile entity to dissolve the multiblock, then spills every
 * stack in the inventory into the world.
 */
package Solvelix.CC2.EntityTile.InfusionAltar;

import Solvelix.CC2.Block.BlockContainerCC2;
import Solvelix.CC2.CC2;
import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockInfusionAltarCore extends BlockContainerCC2
{
    public BlockInfusionAltarCore(String name)
    {
        super(Material.field_151576_e, name);
        // Bounds from -1 to 2 on X and Z stretch the block's box over the 3x3 footprint centred on
        // this position, one block high.
        this.func_149676_a(-1F, 0F, -1F, 2F, 1F, 2F);
        this.func_149715_a(1.0F);
    }
    /**
     * Metadata layout: bit 3 is an active flag, and the low three bits, read through MASK_DIR,
     * hold one of the four facing codes below.
     */
    public final static int META_ISACTIVE =  0x8;
    public final static int MASK_DIR = 0x7;
    public final static int META_DIR_NORTH = 0x1;
    public final static int META_DIR_SOUTH = 0x2;
    public final static int META_DIR_EAST = 0x3;
    public final static int META_DIR_WEST = 0x0;
    @SideOnly(Side.CLIENT)
    private IIcon icon;
 
    
    @Override
    public int func_149645_b(){
        // -1 keeps the vanilla block renderer from drawing this block as a standard cube.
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
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemStack)
    {
        // Starts at 0, so a freshly placed core always has the active bit clear.
        int metadata = 0;

        int facing = 0;
        // Yaw is turned into a quarter turn: yaw 90 gives floor(1.5) = 1, which maps to EAST; yaw
        // -90 gives floor(-0.5) = -1, and & 3 turns that into 3, which maps to WEST.
        int dir = MathHelper.func_76128_c((double)(entity.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
        if (dir == 0){
            facing = META_DIR_NORTH;
        }
        if (dir == 1){
            facing = META_DIR_EAST;
        }
        if (dir == 2){
            facing = META_DIR_SOUTH;
        }
        if (dir == 3){
            facing = META_DIR_WEST;
        }

        metadata |= facing;
        
        // Flag 2 sends the new metadata to clients without a neighbour block update.
        world.func_72921_c(x, y, z, metadata, 2);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Returning false while sneaking lets the click fall through to other handling, such as
        // using the held item.
        if (player.func_70093_af()){
            return false;
        }
        
        // The cast relies on this position holding the tile entity that func_149915_a creates.
        TileEntityInfusionAltarCore tileEntity = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
        if(tileEntity != null)
        {
            // Only an unformed altar is rechecked. Because conversion happens before the usability
            // test, a single click can both form the altar and open it.
            if(!tileEntity.getIsValid()){
                if(tileEntity.checkIfProperlyFormed()){
                    tileEntity.convertDummies();
                }
            }
            if(tileEntity.checkIfCanUse())
            {
                player.openGui(CC2.instance, Reference.InfusionAltarID, world, x, y, z);
            }
        }
        // Returns true even when no GUI opens, so the click is always treated as handled.
        return true;
    }
 
    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityInfusionAltarCore();
    }
    
    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
        TileEntityInfusionAltarCore tileEntity = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
        if(tileEntity != null)
        {
            // The multiblock is released before the contents are spilled, so linked blocks stop
            // pointing at this core while it is being removed.
            tileEntity.invalidateMultiblock();
        }
        dropItems(world, x, y, z);
        super.func_149749_a(world, x, y, z, block, meta);
    }
    
    private void dropItems(World world, int x, int y, int z)
    {
        // The generator only spreads drop positions and needs no fixed seed.
        Random prng = new Random();
         
        TileEntityInfusionAltarCore tileEntity = (TileEntityInfusionAltarCore) world.func_147438_o(x, y, z);
        if (tileEntity == null) {
            return;
        }
        for (int slot = 0; slot < tileEntity.func_70302_i_(); ++slot)
        {
            ItemStack item = tileEntity.func_70301_a(slot);
             
            if (item != null && item.field_77994_a > 0)
            {
                // Each offset falls between 0.1 and 0.9, so drops spawn inside this block's cell
                // rather than on its edges.
                float rx = prng.nextFloat() * 0.8F + 0.1F;
                float ry = prng.nextFloat() * 0.8F + 0.1F;
                float rz = prng.nextFloat() * 0.8F + 0.1F;
 
                EntityItem entityItem = new EntityItem(world,
                                x + rx, y + ry, z + rz,
                                item.func_77946_l());
                
                world.func_72838_d(entityItem);
                // The world gets a copy, and the slot's stack is then set to 0 so the same items
                // can't be read out of the slot again.
                item.field_77994_a = 0;
            }
        }
    }
}

/*
 * Runs a directional furnace block whose metadata holds both facing and a lit flag: values 0 to 3
 * pick the front face, and 4 to 7 are the same facings while lit. Placement and the block-added
 * hook write the facing, and updateFurnaceBlockState adds or removes the +4 flag. The icon and
 * particle methods read that same metadata to choose the front texture and where flames appear.
 * Clicks open a GUI backed by TileEntityAbyssFurnace, and removal spills that tile entity's stacks
 * before the parent removal runs.
 */
package Solvelix.CC2.EntityTile.AbyssFurnace;

import Solvelix.CC2.Block.BlockContainerCC2;
import Solvelix.CC2.CC2;
import Solvelix.CC2.Main.BlockMain;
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
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockAbyssFurnace extends BlockContainerCC2
{
    private final Random field_149933_a = new Random();

    private static boolean field_149934_M;

    @SideOnly(Side.CLIENT)
    private IIcon top;
    @SideOnly(Side.CLIENT)
    private IIcon side;
    @SideOnly(Side.CLIENT)
    private IIcon front_On;
    @SideOnly(Side.CLIENT)
    private IIcon front_Off;

    public BlockAbyssFurnace(String Name)
    {
        super(Material.field_151576_e, Name);
    }

    /**
     * Sides 0 and 1 always show top. Metadata 0 to 3 put front_Off on one side and 4 to 7 put
     * front_On on the same side: 0 and 4 on side 3, 1 and 5 on side 4, 2 and 6 on side 5, 3 and 7
     * on side 2. Any other metadata has no front, so all four sides use the side icon.
     */
    @SideOnly(cpw.mods.fml.relauncher.Side.CLIENT)
    public IIcon func_149691_a(int Side, int Meta)
    {
        if(Meta == 0)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 3 ? side : front_Off)));
        }
        if(Meta == 1)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 4 ? side : front_Off)));
        }
        if(Meta == 2)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 5 ? side : front_Off)));
        }
        if(Meta == 3)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 2 ? side : front_Off)));
        }
        if(Meta == 4)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 3 ? side : front_On)));
        }
        if(Meta == 5)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 4 ? side : front_On)));
        }
        if(Meta == 6)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 5 ? side : front_On)));
        }
        if(Meta == 7)
        {
            return (Side == 1 ? top : (Side == 0 ? top : (Side != 2 ? side : front_On)));
        }
        return (Side == 1 ? top : (Side == 0 ? top : side));
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.side = iconRegister.func_94245_a("CC2:AbyssFurnace_Side");
        this.front_On = iconRegister.func_94245_a("CC2:AbyssFurnace_On");
        this.front_Off = iconRegister.func_94245_a("CC2:AbyssFurnace_Off");
        this.top = iconRegister.func_94245_a("CC2:AbyssFurnace");
    }

    /**
     * Metadata and fortune are ignored, so the drop is the item of BlockMain.AbyssFurnace in every
     * state.
     */
    public Item func_149650_a(int Meta, Random random, int Fortune)
    {
        return Item.func_150898_a(BlockMain.AbyssFurnace);
    }

    public void func_149726_b(World World, int x, int y, int z)
    {
        super.func_149726_b(World, x, y, z);
        this.func_149930_e(World, x, y, z);
    }

    /**
     * Acts only when World.field_72995_K is false. A neighbour counts when func_149730_j holds for
     * it but not for the block opposite. Checks run north, south, west, then east, and a later
     * match overwrites an earlier one, so an east/west result beats a north/south one. With solid
     * blocks north and west and open ones south and east, the value goes 0 then 2 and ends at 2.
     * With no match it stays 1.
     */
    private void func_149930_e(World World, int x, int y, int z)
    {
        if(!World.field_72995_K)
        {
            Block north = World.func_147439_a(x, y, z - 1);
            Block south = World.func_147439_a(x, y, z + 1);
            Block west = World.func_147439_a(x - 1, y, z);
            Block east = World.func_147439_a(x + 1, y, z);
            byte Meta = 1;

            if(north.func_149730_j() && !south.func_149730_j()) { Meta = 0; }
            if(south.func_149730_j() && !north.func_149730_j()) { Meta = 3; }
            if(west.func_149730_j() && !east.func_149730_j()) { Meta = 2; }
            if(east.func_149730_j() && !west.func_149730_j()) { Meta = 1; }

            World.func_72921_c(x, y, z, Meta, 2);
        }
    }

    /**
     * Keeps the facing and moves only the lit flag: active adds 4 to 0..3 and inactive subtracts 4
     * from 4..7, so 2 becomes 6 and then back to 2. A call matching the current state leaves the
     * value as it is but still writes it. The tile entity fetched before the write then gets
     * func_145829_t and is set again at the same coordinates.
     */
    public static void updateFurnaceBlockState(boolean Active, World World, int x, int y, int z)
    {
        int meta = World.func_72805_g(x, y, z);
        TileEntity TileEntity = World.func_147438_o(x, y, z);

        field_149934_M = true;
        if(Active && meta < 4) { meta += 4; }
        else
        if(!Active && meta > 3) { meta -= 4; }
        field_149934_M = false;
        World.func_72921_c(x, y, z, meta, 2);

        if(TileEntity != null)
        {
            TileEntity.func_145829_t();
            World.func_147455_a(x, y, z, TileEntity);
        }
    }

    /**
     * Only lit metadata (above 3) emits particles. Smoke and flame spawn 0.52 from the centre on
     * the side that shows front_On: 5 toward -x, 6 toward +x, 7 toward -z and 4 toward +z. Height
     * is random up to 6/16 of a block, with a random sideways offset between -0.3 and 0.3. Values
     * above 7 emit nothing.
     */
    @SideOnly(Side.CLIENT)
    public void func_149734_b(World World, int x, int y, int z, Random random)
    {
        if(World.func_72805_g(x, y, z) > 3)
        {
            int meta = World.func_72805_g(x, y, z);
            float x1 = x + 0.5F;
            float y1 = y + 0.0F + random.nextFloat() * 6.0F / 16.0F;
            float z1 = z + 0.5F;
            float Offset = 0.52F;
            float Offset1 = random.nextFloat() * 0.6F - 0.3F;

            if(meta == 5) {
                World.func_72869_a("smoke", x1 - Offset, y1, z1 + Offset1, 0.0D, 0.0D, 0.0D);
                World.func_72869_a("flame", x1 - Offset, y1, z1 + Offset1, 0.0D, 0.0D, 0.0D);
            }
            else if(meta == 6)
            {
                World.func_72869_a("smoke", x1 + Offset, y1, z1 + Offset1, 0.0D, 0.0D, 0.0D);
                World.func_72869_a("flame", x1 + Offset, y1, z1 + Offset1, 0.0D, 0.0D, 0.0D);
            }
            else if(meta == 7)
            {
                World.func_72869_a("smoke", x1 + Offset1, y1, z1 - Offset, 0.0D, 0.0D, 0.0D);
                World.func_72869_a("flame", x1 + Offset1, y1, z1 - Offset, 0.0D, 0.0D, 0.0D);
            }
            else if(meta == 4)
            {
                World.func_72869_a("smoke", x1 + Offset1, y1, z1 + Offset, 0.0D, 0.0D, 0.0D);
                World.func_72869_a("flame", x1 + Offset1, y1, z1 + Offset, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * Yaw becomes a quarter index, floor(yaw*4/360 + 0.5) & 3. Yaw 90 gives floor(1.5) = 1, which
     * is metadata 2. Yaw -90 gives floor(-0.5) = -1, and -1 & 3 = 3, which is metadata 1. Indices
     * 0, 1, 2 and 3 map to metadata 3, 2, 0 and 1.
     */
    public void func_149689_a(World World, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack)
    {
        int facing = MathHelper.func_76128_c((double)(entityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;

        if(facing == 0) World.func_72921_c(x, y, z, 3, 2);
        if(facing == 1) World.func_72921_c(x, y, z, 2, 2);
        if(facing == 2) World.func_72921_c(x, y, z, 0, 2);
        if(facing == 3) World.func_72921_c(x, y, z, 1, 2);

        // When the stack passes func_82837_s, its func_82833_r value goes to the tile entity; the
        // cast assumes a TileEntityAbyssFurnace sits here.
        if(itemStack.func_82837_s())
        {
            ((TileEntityAbyssFurnace)World.func_147438_o(x, y, z)).func_145951_a(itemStack.func_82833_r());
        }
    }

    public boolean func_149740_M() { return true; }

    /**
     * The value comes from Container.func_94526_b over the tile entity, and the cast requires that
     * tile entity to implement IInventory.
     */
    public int func_149736_g(World World, int x, int y, int z, int Side) { return Container.func_94526_b((IInventory)World.func_147438_o(x, y, z)); }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World World, int x, int y, int z)
    {
        return Item.func_150898_a(BlockMain.AbyssFurnace);
    }

    /**
     * While player.func_70093_af() is true, returns false and opens nothing. Otherwise the GUI
     * opens only if a tile entity exists, but true is returned either way.
     */
    public boolean func_149727_a(World World, int x, int y, int z, EntityPlayer player, int Side, float clickX, float clickY, float clickZ)
    {
        if(player.func_70093_af()) { return false; }
        TileEntityAbyssFurnace TileEntity = (TileEntityAbyssFurnace)World.func_147438_o(x, y, z);
        if(TileEntity != null) { player.openGui(CC2.instance, Reference.AbyssFurnaceID, World, x, y, z); }
        return true;
    }

    public TileEntity func_149915_a(World World, int Meta) { return new TileEntityAbyssFurnace(); }

    /**
     * The stacks are spilled through dropItems before the parent removal is called.
     */
    public void func_149749_a(World World, int x, int y, int z, Block Block, int Meta)
    {
        TileEntityAbyssFurnace TileEntity = (TileEntityAbyssFurnace)World.func_147438_o(x, y, z);
        dropItems(World, x, y, z);
        super.func_149749_a(World, x, y, z, Block, Meta);
    }

    /**
     * Each slot whose stack has a positive count becomes an EntityItem at a random point 0.1 to
     * 0.9 into the block on each axis, carrying the stack from func_77946_l. The slot stack's
     * count is then set to 0. A missing tile entity returns at once.
     */
    private void dropItems(World world, int x, int y, int z) {
        final Random prng = new Random();
        TileEntityAbyssFurnace TileEntity = (TileEntityAbyssFurnace)world.func_147438_o(x, y, z);
        if(TileEntity == null) { return; }
        for(int slot = 0; slot < TileEntity.func_70302_i_(); slot++) {
            final ItemStack item = TileEntity.func_70301_a(slot);
            if((item != null) && (item.field_77994_a > 0)) {
                final float rx = prng.nextFloat() * 0.8F + 0.1F;
                final float ry = prng.nextFloat() * 0.8F + 0.1F;
                final float rz = prng.nextFloat() * 0.8F + 0.1F;

                final EntityItem entityItem = new EntityItem(world, x + rx, y + ry, z + rz, item.func_77946_l());

                world.func_72838_d(entityItem);
                item.field_77994_a = 0;
            }
        }
    }
}

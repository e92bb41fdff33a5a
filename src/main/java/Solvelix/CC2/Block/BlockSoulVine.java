package Solvelix.CC2.Block;

import Solvelix.CC2.Main.BlockMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/**
 * Vine of the Soul Tree trunk. The metadata bits say which neighbours it hangs on, as with vanilla
 * vines: 1 the block at z+1, 2 at x-1, 4 at z-1, 8 at x+1. It drops nothing; shears return it.
 */
public class BlockSoulVine extends BlockCC2 implements IShearable
{
    public BlockSoulVine(String name)
    {
        super(Material.field_151582_l,name,0.2F);
        func_149672_a(field_149779_h);
    }

    /**
     * Placed on a side face, it hangs on the clicked block.
     */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        // The clicked block lies opposite the face: side 2 is its -z face, so it sits at z+1 (bit
        // 1); likewise 3 gives z-1 (4), 4 gives x+1 (8) and 5 gives x-1 (2).
        switch (side)
        {
            case 2: return 1;
            case 3: return 4;
            case 4: return 8;
            case 5: return 2;
        }
        // A top or bottom face gives 0, a vine on nothing; the next neighbour change removes it.
        return 0;
    }

    /**
     * Drops the bits whose block is gone; with none left the vine becomes air.
     */
    public void func_149695_a(World world, int x, int y, int z, Block p_149695_5_)
    {
        if (world.field_72995_K)
        {
            return;
        }
        int meta = world.func_72805_g(x, y, z);
        // kept loses the bits that fail, while meta stays as it was, for the comparison below.
        int kept = meta;

        if ((meta & 1) != 0 && !canHangOn(world, x, y, z + 1)) kept &= ~1;
        if ((meta & 2) != 0 && !canHangOn(world, x - 1, y, z)) kept &= ~2;
        if ((meta & 4) != 0 && !canHangOn(world, x, y, z - 1)) kept &= ~4;
        if ((meta & 8) != 0 && !canHangOn(world, x + 1, y, z)) kept &= ~8;

        if (kept == 0)
        {
            // The item dropped is null, so the vine leaves nothing behind.
            world.func_147468_f(x, y, z);
        }
        else if (kept != meta)
        {
            // Flag 2 only tells clients, so removing a bit does not notify the neighbours again.
            world.func_72921_c(x, y, z, kept, 2);
        }
    }

    private boolean canHangOn(World world, int x, int y, int z)
    {
        Block block = world.func_147439_a(x, y, z);
        // Needs a normal cube of solid material; another Soul Vine fails, since its own
        // func_149686_d is false.
        return block.func_149686_d() && block.func_149688_o().func_76220_a();
    }

    public Item func_149650_a(int meta, Random seed, int level)
    {
        // Breaking drops nothing; shears are the only way to get it.
        return null;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // No collision box, so entities pass through.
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

    /**
     * Render type 20 draws the block as a vine.
     */
    public int func_149645_b()
    {
        return 20;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z)
    {
        return true;
    }

    public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune)
    {
        return new ArrayList(Arrays.asList(new ItemStack(BlockMain.SoulVine, 1, 0)));
    }
}

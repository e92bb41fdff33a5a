/*
 * A zero-hardness plant that stays only on BlockMain.AbyssGravel. Placement, neighbour changes and
 * random ticks all run the same support test. When it fails, the block calls func_149697_b with
 * its metadata and sets the position to func_149729_e(0). func_149650_a returns null, and through
 * IShearable its onSheared returns one stack of BlockMain.DeathRoot.
 */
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

public class BlockDeathRoot extends BlockCC2 implements IShearable
{
    public BlockDeathRoot(String name)
    {
        super(Material.field_151582_l,name,0.0F);
        func_149672_a(field_149779_h);
        float halfWidth = 0.4F;
        // With halfWidth 0.4, the bounds are 0.1 to 0.9 on x and z and 0 to 0.8 in height.
        func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 0.8F, 0.5F + halfWidth);
    }

    public Item func_149650_a(int meta, Random seed, int level)
    {
        return null;
    }

    public boolean func_149742_c(World world, int x, int y, int z)
    {
        // Placement needs both the parent's check and gravel directly below.
        return super.func_149742_c(world, x, y, z) && func_149718_j(world, x, y, z);
    }

    public void func_149695_a(World world, int x, int y, int z, Block p_149695_5_)
    {
        super.func_149695_a(world, x, y, z, p_149695_5_);
        // After the parent's handling, support is checked again, so changing the gravel below can
        // remove the root.
        this.checkAndDropBlock(world, x, y, z);
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        this.checkAndDropBlock(world, x, y, z);
    }

    /**
     * Used by both the neighbour and tick handlers; it uses flag 2 and metadata 0 when replacing
     * the block.
     */
    protected void checkAndDropBlock(World world, int x, int y, int z)
    {
        if (!func_149718_j(world, x, y, z))
        {
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147465_d(x, y, z, func_149729_e(0), 0, 2);
        }
    }

    public boolean func_149718_j(World world, int x, int y, int z)
    {
        // Compares block identity at y - 1 with the AbyssGravel instance, so AbyssDirt or
        // AbyssGrass below does not count as support.
        return world.func_147439_a(x, y - 1, z) == BlockMain.AbyssGravel;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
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

    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z)
    {
        return true;
    }

    public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune)
    {
        // One stack carrying the metadata at the position; the tool and fortune arguments are
        // ignored.
        return new ArrayList(Arrays.asList(new ItemStack(BlockMain.DeathRoot, 1, world.func_72805_g(x, y, z))));
    }
}

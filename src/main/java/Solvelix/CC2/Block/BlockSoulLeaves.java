/*
 * Leaf block with two kinds of placement: leaves placed through the block-placement hook get
 * metadata 4 and are skipped by the random-tick decay check. Other leaves search the surrounding
 * 9x9x9 cube on each random tick and drop and vanish when no block there can sustain leaves.
 * Normal breaking and shearing give different drops.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Main.BlockMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

/**
 * Leaves of the Soul Tree. Metadata 0 (tree) decays without Soul Wood within 4 blocks; metadata 4
 * (placed by a player) never decays. Shears return the block, breaking drops the Soul Sapling.
 */
public class BlockSoulLeaves extends BlockCC2 implements IShearable
{
    public BlockSoulLeaves(String name)
    {
        super(Material.field_151584_j,name,0.2F);
        func_149672_a(field_149779_h);
        // Turns on the random ticks that run the decay check below; without them no leaf would
        // ever decay.
        func_149675_a(true);
    }

    /**
     * Every leaf placed this way gets metadata 4 whatever the item's damage, so sheared leaves put
     * back down never decay.
     */
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
    {
        return 4;
    }

    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        // Decay runs only on the server, and any metadata with bit 4 set is exempt, not only
        // exactly 4.
        if (world.field_72995_K || (world.func_72805_g(x, y, z) & 4) != 0)
        {
            return;
        }

        // Offsets -4 to 4 on each axis give 729 positions, the leaf's own included; the first
        // block that can sustain leaves ends the check.
        for (int i = -4; i <= 4; ++i)
        {
            for (int j = -4; j <= 4; ++j)
            {
                for (int k = -4; k <= 4; ++k)
                {
                    if (world.func_147439_a(x + i, y + j, z + k).canSustainLeaves(world, x + i, y + j, z + k))
                    {
                        return;
                    }
                }
            }
        }

        // Drops are rolled with the current metadata and fortune 0 before the block is turned to
        // air.
        func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
        world.func_147468_f(x, y, z);
    }

    /**
     * One in twenty breaks gives a sapling, as with vanilla leaves.
     */
    public int func_149745_a(Random rand)
    {
        return rand.nextInt(20) == 0 ? 1 : 0;
    }

    public Item func_149650_a(int meta, Random seed, int level)
    {
        return Item.func_150898_a(BlockMain.SoulSapling);
    }

    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean isLeaves(IBlockAccess world, int x, int y, int z)
    {
        return true;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z)
    {
        return true;
    }

    public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune)
    {
        // Metadata 0 here does not matter once placed, since placement always gives 4.
        return new ArrayList(Arrays.asList(new ItemStack(BlockMain.SoulLeaves, 1, 0)));
    }
}

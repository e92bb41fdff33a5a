/*
 * Breaks a connected mass of blocks that pass canSustainLeaves once one of them is started on.
 * onBlockStartBreak fires world event 2001 for the first block, then timber flood-fills
 * depth-first through the 26 neighbours and the block itself. breakBlock removes each reached
 * block that the player can harvest.
 */
package Solvelix.CC2.Handler;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class TimberHandler
{
    /**
     * Always returns false. The event data adds the metadata shifted left 12 to the block id; for
     * example, id 5 with meta 1 gives 5 + 4096 = 4101.
     */
    public static boolean onBlockStartBreak(ItemStack is, int x, int y, int z, EntityPlayer p)
    {
        World w = p.field_70170_p;
        Block b = w.func_147439_a(x, y, z);

        if (b.canSustainLeaves(w, x, y, z))
        {
            w.func_72889_a(p, 2001, x, y, z, Block.func_149682_b(b) + (w.func_72805_g(x, y, z) << 12));
            timber(p, x, y, z, 1);
        }

        return false;
    }

    /**
     * r both counts and caps the fill. A matching block adds one, and each non-matching neighbour
     * returns r - 1, which the caller's + 1 cancels. So every broken block raises r by 2 overall,
     * and the 2560 check stops the fill after about 1280 blocks. With no visited set, revisits
     * stop only once a block is replaced and fails the check.
     */
    private static int timber(EntityPlayer p, int x, int y, int z, int r)
    {
        if (p.field_70170_p.func_147439_a(x, y, z).canSustainLeaves(p.field_70170_p, x, y, z) && r <= 2560)
        {
            breakBlock(p, x, y, z);
            ++r;
            // Visits the layer above first, then the same layer including the block itself, then
            // the layer below.
            r = 1 + timber(p, x + 1, y + 1, z + 1, r);
            r = 1 + timber(p, x + 1, y + 1, z, r);
            r = 1 + timber(p, x + 1, y + 1, z - 1, r);
            r = 1 + timber(p, x - 1, y + 1, z + 1, r);
            r = 1 + timber(p, x - 1, y + 1, z, r);
            r = 1 + timber(p, x - 1, y + 1, z - 1, r);
            r = 1 + timber(p, x, y + 1, z + 1, r);
            r = 1 + timber(p, x, y + 1, z, r);
            r = 1 + timber(p, x, y + 1, z - 1, r);
            r = 1 + timber(p, x + 1, y, z + 1, r);
            r = 1 + timber(p, x + 1, y, z, r);
            r = 1 + timber(p, x + 1, y, z - 1, r);
            r = 1 + timber(p, x - 1, y, z + 1, r);
            r = 1 + timber(p, x - 1, y, z, r);
            r = 1 + timber(p, x - 1, y, z - 1, r);
            r = 1 + timber(p, x, y, z + 1, r);
            r = 1 + timber(p, x, y, z, r);
            r = 1 + timber(p, x, y, z - 1, r);
            r = 1 + timber(p, x + 1, y - 1, z + 1, r);
            r = 1 + timber(p, x + 1, y - 1, z, r);
            r = 1 + timber(p, x + 1, y - 1, z - 1, r);
            r = 1 + timber(p, x - 1, y - 1, z + 1, r);
            r = 1 + timber(p, x - 1, y - 1, z, r);
            r = 1 + timber(p, x - 1, y - 1, z - 1, r);
            r = 1 + timber(p, x, y - 1, z + 1, r);
            r = 1 + timber(p, x, y - 1, z, r);
            r = 1 + timber(p, x, y - 1, z - 1, r);
        }
        else
        {
            --r;
        }

        return r;
    }

    private static void breakBlock(EntityPlayer p, int x, int y, int z)
    {
        // Block and metadata are read before the replacement that would discard them; a block the
        // player can't harvest stays in place.
        Block b = p.field_70170_p.func_147439_a(x, y, z);

        if (b.canHarvestBlock(p, p.field_70170_p.func_72805_g(x, y, z)))
        {
            int meta = p.field_70170_p.func_72805_g(x, y, z);
            b.func_149697_b(p.field_70170_p, x, y, z, meta, 7);
            p.field_70170_p.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        }
    }
}

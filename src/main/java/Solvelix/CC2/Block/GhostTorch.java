package Solvelix.CC2.Block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Light placed by the Ulti Mattock. The metadata is the face it hangs on, as with vanilla
 * torches: 1 to 4 on a wall, 5 on the floor.
 */
public class GhostTorch extends BlockCC2
{
    public GhostTorch(String name)
    {
        // Hardness 0, so it breaks at once.
        super(Material.field_151594_q,name,0.0F);
        func_149672_a(field_149766_f);
        // 1.0F is the brightest light, level 15.
        func_149715_a(1.0F);
    }

    /**
     * No collision box, so entities walk through it.
     */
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

    /**
     * Render type 2 draws the block as a torch, tilted by its metadata.
     */
    public int func_149645_b()
    {
        return 2;
    }
}

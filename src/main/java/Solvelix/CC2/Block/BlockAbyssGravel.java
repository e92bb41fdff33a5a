/*
 * Registers a Material.field_151578_c block with hardness 1.0 passed directly, harvested by shovel
 * at level -1.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.material.Material;

public class BlockAbyssGravel extends BlockCC2
{
    public BlockAbyssGravel(String name)
    {
        super(Material.field_151578_c,name, 1.0F);
        func_149672_a(field_149767_g);
        setHarvestLevel("shovel",-1);
    }
}

/*
 * Registers a Material.field_151575_d block with sound Block.field_149766_f and BlockCC2's default
 * hardness 5 and resistance 1000.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDeathPlanks extends BlockCC2
{
    public BlockDeathPlanks(String name)
    {
        super(Material.field_151575_d, Block.field_149766_f, name);
    }
}

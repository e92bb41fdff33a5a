/*
 * Registers a pickaxe-level-1 Material.field_151573_f block whose Hardness override gives 2 to the
 * shared constructor.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.material.Material;

public class BlockCompressed extends BlockCC2
{
    public BlockCompressed(String name)
    {
        super(Material.field_151573_f,name);
        func_149672_a(field_149780_i);
        setHarvestLevel("pickaxe",1);
    }
    
    public float Hardness()
    {
        return (float)2;
    }
}

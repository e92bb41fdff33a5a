/*
 * Registers a pickaxe-level-2 Material.field_151576_e block whose Hardness override returns 7,
 * which the shared constructor applies.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.material.Material;

public class BlockAbyssHardRock extends BlockCC2
{
    public BlockAbyssHardRock(String name)
    {
        super(Material.field_151576_e,name);
        func_149672_a(field_149769_e);
        setHarvestLevel("pickaxe",2);
    }
    
    public float Hardness()
    {
        return (float)7;
    }
}

/*
 * Defines a Material.field_151576_e block harvested by pickaxe at level 0, whose Hardness override
 * returns 2.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.material.Material;

public class BlockAbyssCobbleRock extends BlockCC2
{
    public BlockAbyssCobbleRock(String name)
    {
        super(Material.field_151576_e,name);
        func_149672_a(field_149780_i);
        setHarvestLevel("pickaxe",0);
    }
    
    public float Hardness()
    {
        return (float)2;
    }
}

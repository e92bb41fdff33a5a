/*
 * Builds a Material.field_151576_e block whose pickaxe level and hardness come from the caller;
 * func_149711_c runs after the base constructor has applied the default Hardness() of 5.
 */
package Solvelix.CC2.Block;

import net.minecraft.block.material.Material;

public class BlockAbyssOre extends BlockCC2
{
    public BlockAbyssOre(String name,float hardness,int hardnesslvl)
    {
        super(Material.field_151576_e,name);
        func_149672_a(field_149780_i);
        setHarvestLevel("pickaxe",hardnesslvl);
        func_149711_c(hardness);
    }
}

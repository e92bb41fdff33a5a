/*
 * Registers a pickaxe-level-0 Material.field_151576_e block with Hardness 1.5 that drops the item
 * of BlockMain.AbyssCobbleRock.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Main.BlockMain;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockAbyssRock extends BlockCC2
{
    public BlockAbyssRock(String name)
    {
        super(Material.field_151576_e,name);
        func_149672_a(field_149780_i);
        setHarvestLevel("pickaxe",0);
    }

    /**
     * Ignores meta, seed and level, so the drop never varies.
     */
    public Item func_149650_a(int meta, Random seed, int level)
    {
        return Item.func_150898_a(BlockMain.AbyssCobbleRock);
    }
    
    public float Hardness()
    {
        return (float)1.5;
    }
}

package Solvelix.CC2.Block;

import Solvelix.CC2.Main.ItemMain;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Abyss ore in abyss rock that drops an Onyx gem; the number is its pickaxe harvest level.
 */
public class BlockAbyssOnyxOre extends BlockCC2
{
    public BlockAbyssOnyxOre(String name,int hardnesslvl)
    {
        super(Material.field_151576_e,name);
        func_149672_a(field_149780_i);
        setHarvestLevel("pickaxe",hardnesslvl);
    }

    /**
     * Always the Onyx gem, whatever the metadata, random or level passed in.
     */
    public Item func_149650_a(int meta, Random seed, int level)
    {
        return ItemMain.OnyxGem;
    }
}

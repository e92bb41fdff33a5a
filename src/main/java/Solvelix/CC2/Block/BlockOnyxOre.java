package Solvelix.CC2.Block;

import Solvelix.CC2.Main.ItemMain;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Nether ore found in netherrack. Mining it gives Onyx Essence (damage 0), not a gem; eight of
 * them craft the Onyx gem.
 */
public class BlockOnyxOre extends BlockCC2
{
    public BlockOnyxOre(String name)
    {
        super(Material.field_151576_e,name);
        func_149672_a(field_149780_i);
        // Harvest level 0, so any pickaxe mines it.
        setHarvestLevel("pickaxe",0);
    }

    /**
     * The essence damage comes from the default damage dropped, which is 0.
     */
    public Item func_149650_a(int meta, Random seed, int level)
    {
        return ItemMain.Essence;
    }
}

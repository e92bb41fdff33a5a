/*
 * Abstract container-block base that repeats BlockCC2's naming, icon and drop logic on top of
 * BlockContainer. Its defaults are Hardness 2, Resistance 1000 and pickaxe level 0. The
 * constructor sets the tabs, hardness, resistance and name, registers with GameRegistry, then sets
 * the sound again and the harvest level.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public abstract class BlockContainerCC2 extends BlockContainer
{
    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockContainerCC2(Material material, String name)
    {
        super(material);
        // func_149672_a is called again near the end with field_149780_i, and that later call runs
        // last.
        func_149672_a(field_149769_e);
        func_149647_a(CreativeTabs.field_78027_g);
        func_149647_a(Reference.tabCC2);
        // Subclass overrides of Hardness and Resistance are read here during construction, before
        // the subclass's own fields are initialized.
        func_149711_c(Hardness());
        func_149752_b(Resistance());
        func_149663_c(name);
        GameRegistry.registerBlock(this, name);
        func_149672_a(field_149780_i);
        setHarvestLevel("pickaxe",0);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        icon = iconRegister.func_94245_a("CC2:" + getUnwrappedUnlocalizedName());
    }

    @Override
    public String func_149739_a()
    {
        return String.format("tile.%s%s", "CC2:", getUnwrappedUnlocalizedName());
    }

    public String getUnwrappedUnlocalizedName()
    {
        // Strips everything up to the first dot, so "tile.X" becomes "X"; with no dot, the whole
        // string is kept.
        return super.func_149739_a().substring(super.func_149739_a().indexOf(".") + 1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metaData)
    {
        return icon;
    }

    public Item func_149650_a(int meta, Random seed, int level)
    {
        // Drops this block's own item whatever the meta, seed or level.
        return Item.func_150898_a(this);
    }

    public float Hardness()
    {
        return 2.0F;
    }

    public float Resistance()
    {
        return 1000.0F;
    }
}

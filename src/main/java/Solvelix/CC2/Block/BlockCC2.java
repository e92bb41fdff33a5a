/*
 * Base block whose constructors each set a creative tab, set the name and register with
 * GameRegistry under that name. Subclasses tune it by overriding Hardness and Resistance, which
 * two of the constructors call. Texture and unlocalized names add the "CC2:" prefix to the given
 * name. By default a block drops its own item and shows one icon on every side.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;

public class BlockCC2 extends Block
{
    @SideOnly(Side.CLIENT)
    private IIcon icon;

    public BlockCC2(Material material,String name)
    {
        super(material);
        func_149647_a(CreativeTabs.field_78027_g);
        func_149647_a(Reference.tabCC2);
        // Hardness() is virtual and called during construction, so a subclass override returning a
        // constant, such as BlockAbyssHardRock's 7, is used here; an override reading subclass
        // fields would see them unset.
        func_149711_c(Hardness());
        func_149752_b(Resistance());
        func_149663_c(name);
        GameRegistry.registerBlock(this, name);
    }
    
    /**
     * Applies the given hardness and never calls Resistance(), so these blocks keep the resistance
     * Block gives them.
     */
    public BlockCC2(Material material,String name,float hardness)
    {
        super(material);
        func_149647_a(CreativeTabs.field_78027_g);
        func_149647_a(Reference.tabCC2);
        func_149711_c(hardness);
        func_149663_c(name);
        GameRegistry.registerBlock(this, name);
    }
    
    /**
     * Same steps as the first constructor, plus the given SoundType is stored in field_149762_H
     * after registration.
     */
    public BlockCC2(Material material, SoundType sound, String name)
    {
    	super(material);
    	func_149647_a(CreativeTabs.field_78027_g);
        func_149647_a(Reference.tabCC2);
        func_149711_c(Hardness());
        func_149752_b(Resistance());
        func_149663_c(name);
        GameRegistry.registerBlock(this, name);
        field_149762_H = sound;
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
        // If the parent name is "tile.AbyssDirt", the unwrapped part is "AbyssDirt" and this
        // returns "tile.CC2:AbyssDirt".
        return String.format("tile.%s%s", "CC2:", getUnwrappedUnlocalizedName());
    }
    
    public String getUnwrappedUnlocalizedName() 
    {
        // Keeps the text after the first dot; with no dot, indexOf gives -1, so the whole string
        // is kept.
        return super.func_149739_a().substring(super.func_149739_a().indexOf(".") + 1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon func_149691_a(int side, int metaData)
    {
        return icon;
    }
    
    /**
     * Drops this block's own item whatever the meta, seed or level.
     */
    public Item func_149650_a(int meta, Random seed, int level)
    {
        return Item.func_150898_a(this);
    }
    
    public float Hardness()
    {
        return (float)5;
    }
    
    public float Resistance()
    {
        return (float)1000;
    }
}

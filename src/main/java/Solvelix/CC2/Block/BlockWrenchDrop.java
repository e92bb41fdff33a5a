/*
 * A block with one texture on every face and a custom render type, which registers itself with
 * ItemBlockWrenchDrop as its item as soon as it is constructed.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.ItemBlock.ItemBlockWrenchDrop;
import Solvelix.CC2.Reference.Reference;
import Solvelix.CC2.Reference.RenderReference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockWrenchDrop extends Block
{
	@SideOnly(Side.CLIENT)
	private IIcon icon;
	
	public BlockWrenchDrop(String unlocalizedName)
	{
		super(Material.field_151594_q);
		this.func_149647_a(CreativeTabs.field_78027_g);
		this.func_149647_a(Reference.tabCC2);
		this.func_149663_c(unlocalizedName);
		// Registration happens inside the constructor, so the constructor must run only once for
		// each name.
		GameRegistry.registerBlock(this, ItemBlockWrenchDrop.class, unlocalizedName);
	}
	
	public boolean func_149686_d()
    {
        return false;
    }
	
	public int func_149645_b()
    {
		return RenderReference.WrenchDrop;
    }
	

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister)
	{
		// This takes the text after the first dot, not after a colon as the other blocks here do;
		// for example, tile.x becomes CC2:x.
		icon = iconRegister.func_94245_a("CC2:" + func_149739_a().substring(func_149739_a().indexOf(".") + 1));
	}
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metaData)
	{
		return icon;
	}
}

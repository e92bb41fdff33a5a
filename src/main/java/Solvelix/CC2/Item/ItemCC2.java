/*
 * Base item that, in its constructor, sets creative tabs and its unlocalized name and registers
 * itself with GameRegistry under the given name. Names and the default icon are rebuilt from
 * getUnwrappedUnlocalizedName, which strips the prefix the superclass adds, and then get a "CC2:"
 * prefix. Two flags, set by the chained setIsMagic and setIsRare after construction, drive the
 * visual effect and the rarity.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCC2 extends Item
{
	public boolean IsMagic = false;
	public boolean IsRare = false;
	
	public ItemCC2(String name)
    {
        super();
        this.func_77637_a(CreativeTabs.field_78027_g);
        this.func_77637_a(Reference.tabCC2);
        this.func_77655_b(name);
		// Each instance registers itself here, so a subclass is registered just by calling
		// super(name).
		GameRegistry.registerItem(this, name);
    }
	
    @SideOnly(Side.CLIENT)
   	public void func_94581_a(IIconRegister iconRegister)
   	{
   	   	this.field_77791_bV = iconRegister.func_94245_a("CC2:" + this.getUnwrappedUnlocalizedName());
   	}
	
	public String func_77658_a()
    {
        // If super returns "item.Apple", the unwrapped name is "Apple" and this returns
        // "item.CC2:Apple".
        return String.format("item.%s%s", new Object[] {"CC2:", this.getUnwrappedUnlocalizedName()});
    }
	
	public String func_77667_c(ItemStack stack)
    {
        return String.format("item.%s%s", new Object[] {"CC2:", this.getUnwrappedUnlocalizedName()});
    }
	
	
	public String getUnwrappedUnlocalizedName()
    {
        // Only the text up to the first dot is removed, so a name that contains further dots keeps
        // them.
        return super.func_77658_a().substring(super.func_77658_a().indexOf(".") + 1);
    }
	
	//Visual Effect
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
		return IsMagic;
		
    }
	
	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stack)
    {
		// IsRare outranks enchantment, giving epic even for an unenchanted stack.
		if (IsRare)
			return EnumRarity.epic;
		else if (stack.func_77948_v())
        {
            return EnumRarity.rare;
        }
        else
        {
            return EnumRarity.common;
        }
    }
	
	public ItemCC2 setIsMagic()
    {
        this.IsMagic = true;
        return this;
    }
	
	public ItemCC2 setIsRare()
    {
        this.IsRare = true;
        return this;
    }
	
}

/*
 * A player-sensitive pressure plate with iron material, high resistance and its own texture, which
 * registers itself with ItemBlockPressureplate when constructed. It rewrites the unlocalized name
 * into a tile.CC2: form, and getUnwrappedUnlocalizedName recovers the bare name for both the
 * texture and that rewrite.
 */
package Solvelix.CC2.Block;

import Solvelix.CC2.ItemBlock.ItemBlockPressureplate;
import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IIcon;

public class Pressureplate extends BlockPressurePlate
{
    private EnumCreatureType triggerMobType;
    
    @SideOnly(Side.CLIENT)
    private IIcon icon;
	
    public Pressureplate(String unlocalizedName)
    {
        super(unlocalizedName, Material.field_151573_f, BlockPressurePlate.Sensitivity.players);
        this.func_149647_a(CreativeTabs.field_78027_g);
        this.func_149647_a(Reference.tabCC2);
        this.func_149711_c(0.5F);
        this.func_149752_b(1000.0F);
        this.func_149672_a(field_149769_e);
        this.func_149663_c(unlocalizedName);
        GameRegistry.registerBlock(this, ItemBlockPressureplate.class, unlocalizedName);
    }

    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.icon = iconRegister.func_94245_a("CC2:" + getUnwrappedUnlocalizedName());
    }
    
    /**
     * Example: a name set as foo reads from the superclass as tile.foo, unwraps to foo, and is
     * reported here as tile.CC2:foo.
     */
    public String func_149739_a() {
    	return String.format("tile.%s%s", "CC2:", getUnwrappedUnlocalizedName());
    }
    
    public String getUnwrappedUnlocalizedName() {
    	// Reads through super so it does not call the override above, which would recurse without
    	// end.
    	return super.func_149739_a().substring(super.func_149739_a().indexOf(".") + 1);
    }
    
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metaData)
    {
        return icon;
    }
}

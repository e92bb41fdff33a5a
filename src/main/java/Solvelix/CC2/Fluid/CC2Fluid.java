/*
 * Block for a Forge classic fluid whose textures come from a name in the CC2 domain. It can render
 * in the translucent pass and, by default, copies its icons onto its Fluid.
 */
package Solvelix.CC2.Fluid;

import Solvelix.CC2.Reference.Reference;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

public class CC2Fluid extends BlockFluidClassic
{
	String texture;
	boolean alpha;
	
	/**
	 * Also puts the block in the mod's creative tab.
	 */
	public CC2Fluid(Fluid fluid, Material material, String texture)
	{
		super(fluid, material);
		this.texture = texture;
		func_149647_a(Reference.tabCC2);
	}
	
	/**
	 * Setting alpha to true moves rendering to the translucent pass. The three-argument
	 * constructor leaves alpha false.
	 */
	public CC2Fluid(Fluid fluid, Material material, String texture, boolean alpha)
	{
		this(fluid, material, texture);
		this.alpha = alpha;
	}
	
	/**
	 * func_149701_w returns the block's render pass: 1 is the translucent pass and 0 is the opaque
	 * pass.
	 */
	public int func_149701_w()
    {
		return alpha ? 1 : 0;
    }
	
	@Override
    public void func_149651_a(IIconRegister iconRegister)
    {
        // For a texture named foo, this registers "CC2:foo" as the still icon and "CC2:foo_flow"
        // as the flowing icon.
        stillIcon = iconRegister.func_94245_a("CC2:" + texture);
        flowIcon = iconRegister.func_94245_a("CC2:" + texture + "_flow");

        if(overwriteFluidIcons)
        {
        	// Copies both icons onto the Fluid, so anything that renders the Fluid itself shows
        	// the same textures.
        	getFluid().setIcons(stillIcon, flowIcon);
        }    
    }
	
	@SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 (bottom and top) show the still icon, and the four horizontal sides show
        // the flowing icon.
        return side != 0 && side != 1 ? flowIcon : stillIcon;
    }
	
	/**
	 * Both stay null until func_149651_a registers icons.
	 */
	public IIcon stillIcon;
    public IIcon flowIcon;

    boolean overwriteFluidIcons = true;
    /**
     * Has effect only if called before func_149651_a runs, because the flag is read during icon
     * registration.
     */
    public void suppressOverwritingFluidIcons()
    {
        overwriteFluidIcons = false;
    }
}

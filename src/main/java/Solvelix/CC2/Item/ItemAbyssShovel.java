package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemAbyssShovel extends ItemAbyssToolCC2
{
    public ItemAbyssShovel(String name, EnumAbyssTool material) {
		super(name, material, 0.25F, "shovel");
	}

    /**
     * Adds the attack damage and speed lines to the tooltip.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        lines.add("+"+damageVsEntity+" Attack Damage");
        lines.add("+"+efficiencyOnProperMaterial+" Speed");
    }
	
	/**
     * Returns the mining speed against a given block: the material's efficiency on soft ground, 1.0F otherwise
     */
    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        // Four soft-ground materials use the material's efficiency, and all others mine at 1.0.
        return block.func_149688_o() != Material.field_151571_B && block.func_149688_o() != Material.field_151578_c && block.func_149688_o() != Material.field_151595_p && block.func_149688_o() != Material.field_151577_b ? 1.0F : this.toolMaterial.getEfficiencyOnProperMaterial();
    }
}

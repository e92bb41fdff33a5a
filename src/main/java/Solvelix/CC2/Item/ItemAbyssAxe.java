/*
 * Axe variant of the abyss tools. It hands the material, the factor 0.5 and the tool class "axe"
 * to ItemAbyssToolCC2, lists the inherited damage and speed in its tooltip, and mines three block
 * materials at the material's efficiency and everything else at 1.0.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemAbyssAxe extends ItemAbyssToolCC2
{
    public ItemAbyssAxe(String name, EnumAbyssTool material) {
		super(name, material, 0.5f, "axe");
	}

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        // Both values come from fields of ItemAbyssToolCC2, and these lines are appended after any
        // already in the list.
        lines.add("+"+damageVsEntity+" Attack Damage");
        lines.add("+"+efficiencyOnProperMaterial+" Speed");
    }

    /**
     * Returns the mining speed against a given block: the material's efficiency on wood and plants, 1.0F otherwise
     */
    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        return block.func_149688_o() != Material.field_151575_d && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l ? 1.0F : this.toolMaterial.getEfficiencyOnProperMaterial();
    }
}

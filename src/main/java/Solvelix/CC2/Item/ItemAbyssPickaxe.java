/*
 * Pickaxe variant of the abyss tools. The material, the factor 0.25 and the tool class "pickaxe"
 * go to ItemAbyssToolCC2, and the tooltip adds the material's harvest level. Two overrides decide
 * which blocks it can harvest and how fast it mines them.
 */
package Solvelix.CC2.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;

public class ItemAbyssPickaxe extends ItemAbyssToolCC2 {
	
    public ItemAbyssPickaxe(String name, EnumAbyssTool material) {
		super(name, material, 0.25F, "pickaxe");
	}
	
    @Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        lines.add("+"+damageVsEntity+" Attack Damage");
        lines.add("+"+efficiencyOnProperMaterial+" Speed");
        // Marmaros, for example, shows Mining Level 2.
        lines.add("Mining Level "+this.toolMaterial.getHarvestLevel());
    }

    /**
     * Check whether this Item can harvest the given Block
     */
    public boolean func_150897_b(Block block)
    {
        // One block requires a harvest level of exactly 3, so Fractite through Promethium, at
        // levels 4 to 6, cannot harvest it. Six block pairs follow that need level 2, 2, 2, 1, 1
        // and 2 or more, in code order. Any other block is harvestable only if its material is one
        // of the three listed.
        return block == Blocks.field_150343_Z ? this.toolMaterial.getHarvestLevel() == 3 : (block != Blocks.field_150484_ah && block != Blocks.field_150482_ag ? (block != Blocks.field_150412_bA && block != Blocks.field_150475_bE ? (block != Blocks.field_150340_R && block != Blocks.field_150352_o ? (block != Blocks.field_150339_S && block != Blocks.field_150366_p ? (block != Blocks.field_150368_y && block != Blocks.field_150369_x ? (block != Blocks.field_150450_ax && block != Blocks.field_150439_ay ? (block.func_149688_o() == Material.field_151576_e ? true : (block.func_149688_o() == Material.field_151573_f ? true : block.func_149688_o() == Material.field_151574_g)) : this.toolMaterial.getHarvestLevel() >= 2) : this.toolMaterial.getHarvestLevel() >= 1) : this.toolMaterial.getHarvestLevel() >= 1) : this.toolMaterial.getHarvestLevel() >= 2) : this.toolMaterial.getHarvestLevel() >= 2) : this.toolMaterial.getHarvestLevel() >= 2);
    }

	/**
     * Returns the mining speed against a given block: the material's efficiency on rock and metal, 1.0F otherwise
     */
    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        return block.func_149688_o() != Material.field_151573_f && block.func_149688_o() != Material.field_151574_g && block.func_149688_o() != Material.field_151576_e ? 1.0F : this.toolMaterial.getEfficiencyOnProperMaterial();
    }
}

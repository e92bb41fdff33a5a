/*
 * A tiered axe. When breaking starts on a block that can sustain leaves, it hands that block to
 * TimberHandler. It mines three materials faster according to its tier, and onItemUseFirst gives
 * the user a potion effect.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Handler.TimberHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class UltiBattleAxe extends ToolCC2 {

    public UltiBattleAxe(String name) {
        super(name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("Tier: " + itemstack.func_77960_j());
        list.add("Timber Chop");
    }

    @Override
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        // Uses the id of Potion.field_76426_n with 200 ticks and amplifier 10. Returning false
        // lets normal use handling continue.
        player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 200, 10));
        return false;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        World world = player.field_70170_p;
        Block block = world.func_147439_a(x, y, z);
        // The method returns false afterwards, so the normal break of the clicked block goes ahead
        // whether or not TimberHandler ran.
        if (block.canSustainLeaves(world, x, y, z)) {
            TimberHandler.onBlockStartBreak(stack, x, y, z, player);
        }
        return false;
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass) {
        return 8;
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int metadata) {
        if (block.func_149688_o() == Material.field_151575_d || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l) {
            // Speed grows by 4 per tier: tier 0 gives 4 and tier 5 gives 24. Other materials get
            // 1.
            return 4.0F + (stack.func_77960_j() * 4);
        }
        return 1.0F;
    }
}

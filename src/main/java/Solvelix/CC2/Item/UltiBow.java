/*
 * A bow that fires on right-click without drawing. Tier t, the stack's damage, fires 1 + 4t
 * critical EntityArrowCC2 arrows at once, each carrying t * 7 and t * 5. The tooltip shows these
 * values as attack damage and life-steal percent.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Entity.EntityArrowCC2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UltiBow extends ToolCC2 {

    public UltiBow(String name) {
        super(name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("Tier: " + itemstack.func_77960_j());
        list.add("Multiple Shot: " + (1 + (4 * itemstack.func_77960_j())));
        if (itemstack.func_77960_j() != 0) {
            list.add("+" + itemstack.func_77960_j() * 7 + " Attack Damage");
            list.add((5 * itemstack.func_77960_j()) + "% Life Steal");
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        float f = 0.65F;

        for (int i = 0; i < (1 + (4 * stack.func_77960_j())); i++) {
            EntityArrowCC2 entityarrow = new EntityArrowCC2(world, player, f * 2.0F, stack.func_77960_j() * 7.0, Double.valueOf(stack.func_77960_j() * 5.0));
            entityarrow.setIsCritical(true);
            // A sound plays for each arrow. Its pitch is 1 / (r * 0.4 + 1.2) + 0.325, so r = 0
            // gives about 1.16 and r near 1 gives about 0.95.
            world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
            if (!world.field_72995_K) {
                world.func_72838_d(entityarrow);
            }
        }
        // Nothing in this method changes the stack or the player's inventory.
        return stack;
    }
}

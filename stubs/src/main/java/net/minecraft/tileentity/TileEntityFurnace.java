// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityFurnace, written from the mod's callers; not the real class.
package net.minecraft.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

/**
 * Only the fuel-time lookup is kept; unlike Minecraft's furnace, this one holds no slots and never
 * smelts or burns.
 */
public class TileEntityFurnace extends TileEntity
{
    // Burn time in ticks; the same table as the mod's TileEntityChaosSpawnerCore.getItemBurnTime.
    public static int func_145952_a(ItemStack stack)
    {
        if (stack == null || stack.func_77973_b() == null) return 0;
        Item item = stack.func_77973_b();
        Block block = item instanceof ItemBlock ? Block.func_149634_a(item) : null;
        if (block != null && block != Blocks.field_150350_a)
        {
            if (block == Blocks.field_150376_bx) return 150;
            if (block.func_149688_o() == Material.field_151575_d) return 300;
            if (block == Blocks.field_150402_ci) return 16000;
        }
        if (item instanceof ItemTool && "WOOD".equals(((ItemTool)item).func_77861_e())) return 200;
        if (item instanceof ItemSword && "WOOD".equals(((ItemSword)item).func_150932_j())) return 200;
        if (item instanceof ItemHoe && "WOOD".equals(((ItemHoe)item).func_77842_f())) return 200;
        if (item == Items.field_151055_y) return 100;
        if (item == Items.field_151044_h) return 1600;
        if (item == Items.field_151129_at) return 20000;
        if (item == Item.func_150898_a(Blocks.field_150345_g)) return 100;
        if (item == Items.field_151072_bj) return 2400;
        return GameRegistry.getFuelValue(stack);
    }
}

/*
 * A tiered tool that handles breaking entirely by itself. On the sneak-silk path it drops the
 * block's own item through Forge's harvest event. Otherwise it calls func_149697_b with a level
 * mapped from the tier. In both cases it then sets the position to Blocks.field_150350_a. Using it
 * on a block places BlockMain.GhostTorch in the cell next to the clicked face.
 */
package Solvelix.CC2.Item;

import Solvelix.CC2.Main.BlockMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class UltiMattock extends ToolCC2 {

    public UltiMattock(String name) {
        super(name);
    }

    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {
        list.add("Tier: " + itemstack.func_77960_j());

        // The tooltip shows V and VII for tiers 4 and 5, matching the levels 5 and 7 passed in
        // onBlockStartBreak.
        if (itemstack.func_77960_j() == 1) {
            list.add("Fortune I");
        }
        if (itemstack.func_77960_j() == 2) {
            list.add("Fortune II");
        }
        if (itemstack.func_77960_j() == 3) {
            list.add("Fortune III");
        }
        if (itemstack.func_77960_j() == 4) {
            list.add("Fortune V");
        }
        if (itemstack.func_77960_j() == 5) {
            list.add("Fortune VII");
        }

        list.add("Silk Touch Sneek");
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        boolean doPlace = false;
        Block block = world.func_147439_a(x, y, z);

        // Only a block other than Blocks.field_150350_a, for which func_149721_r holds, can lead
        // to a placement.
        if (block != Blocks.field_150350_a && block.func_149721_r()) {
            doPlace = true;
        }

        if (doPlace) {
            // torchMeta is the placed meta, not the clicked face. Faces 0 and 1 keep 5, and faces 2 to
            // 5 map to 4, 3, 2, 1.
            int torchMeta = 5;

            if (side == 0) {
                --y;
            }
            if (side == 1) {
                ++y;
            }
            if (side == 2) {
                --z;
                torchMeta = 4;
            }
            if (side == 3) {
                ++z;
                torchMeta = 3;
            }
            if (side == 4) {
                --x;
                torchMeta = 2;
            }
            if (side == 5) {
                ++x;
                torchMeta = 1;
            }

            // Returns true once func_82247_a allows the spot, even if func_147437_c fails and
            // nothing is set. Flag 3 is passed to the set call.
            if (player.func_82247_a(x, y, z, torchMeta, stack)) {
                if (world.func_147437_c(x, y, z)) {
                    world.func_147465_d(x, y, z, BlockMain.GhostTorch, torchMeta, 3);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass) {
        return 8;
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int metadata) {
        // All three groups start from 4 + 4 * tier, for example 16 at tier 3. The third group gets
        // half of that, 8 at tier 3, and anything else gets 1.
        if (block.func_149688_o() == Material.field_151573_f || block.func_149688_o() == Material.field_151574_g || block.func_149688_o() == Material.field_151576_e) {
            return 4.0F + (stack.func_77960_j() * 4);
        } else if (block.func_149688_o() == Material.field_151575_d || block.func_149688_o() == Material.field_151585_k || block.func_149688_o() == Material.field_151582_l) {
            return 4.0F + (stack.func_77960_j() * 4);
        } else if (block.func_149688_o() == Material.field_151571_B || block.func_149688_o() == Material.field_151578_c || block.func_149688_o() == Material.field_151595_p || block.func_149688_o() == Material.field_151577_b) {
            return (4.0F + (stack.func_77960_j() * 4)) / 2;
        }
        return 1.0F;
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, int x, int y, int z, EntityPlayer player) {
        World world = player.field_70170_p;
        Block block = world.func_147439_a(x, y, z);
        int meta = world.func_72805_g(x, y, z);

        // Returning false here leaves this block to the default break path.
        if (block.func_149688_o() == Material.field_151579_a) {
            return false;
        }

        // Taken only when the block allows silk harvest and func_70093_af is true for the player.
        // No fortune level applies on this path.
        if (block.canSilkHarvest(world, player, x, y, z, meta) && player.func_70093_af()) {
            ArrayList<ItemStack> items = new ArrayList<ItemStack>();
            int damage = 0;

            Item item = Item.func_150898_a(block);

            // The meta becomes the drop's damage only if func_77614_k is true for the item.
            // Otherwise the damage stays 0.
            if (item != null && item.func_77614_k()) {
                damage = world.func_72805_g(x, y, z);
            }

            ItemStack itemstack = new ItemStack(item, 1, damage);
            if (itemstack != null) {
                items.add(itemstack);
            }

            // Forge posts the list as a silk harvest with fortune 0 and chance 1. Listeners may
            // change the list, so drops are spawned from it afterwards.
            ForgeEventFactory.fireBlockHarvesting(items, world, block, x, y, z, meta, 0, 1.0f, true, player);

            for (ItemStack is : items) {
                // Each stack spawns at a random offset between 0.15 and 0.85, as in the wrench,
                // and only where field_72995_K is false and "doTileDrops" is on.
                if (!world.field_72995_K && world.func_82736_K().func_82766_b("doTileDrops")) {
                    float f = 0.7F;
                    double d0 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                    double d1 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                    double d2 = (double) (world.field_73012_v.nextFloat() * f) + (double) (1.0F - f) * 0.5D;
                    EntityItem entityitem = new EntityItem(world, (double) x + d0, (double) y + d1, (double) z + d2, is);
                    entityitem.field_145804_b = 10;
                    world.func_72838_d(entityitem);
                }
            }

            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        } else {
            int blockMeta = world.func_72805_g(x, y, z);

            // The last argument packs the block id into the low 12 bits and the meta above them.
            // For example, id 1 with meta 2 gives 1 + 2 * 4096 = 8193.
            world.func_72889_a(player, 2001, x, y, z, Block.func_149682_b(block) + (blockMeta << 12));

            // Tier maps to level as follows: tiers 0 to 3 pass through unchanged, tier 4 gives 5
            // and tier 5 gives 7.
            if (stack.func_77960_j() < 4) {
                block.func_149697_b(world, x, y, z, blockMeta, stack.func_77960_j());
            } else if (stack.func_77960_j() == 4) {
                block.func_149697_b(world, x, y, z, blockMeta, 5);
            } else if (stack.func_77960_j() == 5) {
                block.func_149697_b(world, x, y, z, blockMeta, 7);
            }

            world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
        }
        // Returning true, after this code has already set the position, tells Forge to skip its
        // own break handling.
        return true;
    }
}

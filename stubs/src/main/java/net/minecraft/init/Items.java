// Stand-in for Minecraft's net.minecraft.init.Items, written from the mod's callers; not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;

// The vanilla items the mod names, registered under their vanilla ids and names.
public class Items
{
    /**
     * Minecraft's raw chicken, rotten flesh, spider eye and poisonous potato also carry a chance
     * of a hunger or poison effect; these ItemFoods set none.
     */
    public static final Item field_151034_e = item(260, "apple", new ItemFood(4, 0.3F));
    public static final Item field_151032_g = item(262, "arrow", new Item());
    public static final Item field_151044_h = item(263, "coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = item(264, "diamond", new Item());
    public static final Item field_151042_j = item(265, "iron_ingot", new Item());
    public static final Item field_151043_k = item(266, "gold_ingot", new Item());
    public static final Item field_151041_m = item(268, "wooden_sword", new ItemSword("WOOD", 59));
    /**
     * Minecraft builds the wooden shovel, pickaxe and axe from ItemSpade, ItemPickaxe and ItemAxe,
     * each with its own set of blocks it digs fast; here all three are the same generic ItemTool.
     */
    public static final Item field_151038_n = item(269, "wooden_shovel", new ItemTool("WOOD", 59));
    public static final Item field_151039_o = item(270, "wooden_pickaxe", new ItemTool("WOOD", 59));
    public static final Item field_151053_p = item(271, "wooden_axe", new ItemTool("WOOD", 59));
    public static final Item field_151048_u = item(276, "diamond_sword", new ItemSword("EMERALD", 1561));
    public static final Item field_151055_y = item(280, "stick", new Item());
    public static final Item field_151054_z = item(281, "bowl", new Item());
    public static final Item field_151007_F = item(287, "string", new Item());
    public static final Item field_151008_G = item(288, "feather", new Item());
    public static final Item field_151016_H = item(289, "gunpowder", new Item());
    public static final Item field_151017_I = item(290, "wooden_hoe", new ItemHoe("WOOD", 59));
    public static final Item field_151145_ak = item(318, "flint", new Item());
    public static final Item field_151147_al = item(319, "porkchop", new ItemFood(3, 0.3F));
    public static final Item field_151133_ar = item(325, "bucket", new ItemBucket(Blocks.field_150350_a).func_77625_d(16));
    // The stand-in has no lava block for the lava bucket to hold.
    public static final Item field_151129_at = item(327, "lava_bucket", new ItemBucket(null));
    /**
     * Snowball, egg, ender pearl, fire charge, milk bucket, potion and fireworks have their own
     * item classes in Minecraft; this stub builds them as plain Items.
     */
    public static final Item field_151126_ay = item(332, "snowball", new Item().func_77625_d(16));
    public static final Item field_151116_aA = item(334, "leather", new Item());
    public static final Item field_151117_aB = item(335, "milk_bucket", new Item().func_77625_d(1));
    public static final Item field_151122_aG = item(340, "book", new Item());
    public static final Item field_151123_aH = item(341, "slime_ball", new Item());
    public static final Item field_151110_aK = item(344, "egg", new Item().func_77625_d(16));
    public static final Item field_151111_aL = item(345, "compass", new Item());
    public static final Item field_151113_aN = item(347, "clock", new Item());
    public static final Item field_151100_aR = item(351, "dye", new ItemDye());
    public static final Item field_151103_aS = item(352, "bone", new Item());
    public static final Item field_151102_aT = item(353, "sugar", new Item());
    public static final Item field_151082_bd = item(363, "beef", new ItemFood(3, 0.3F));
    public static final Item field_151076_bf = item(365, "chicken", new ItemFood(2, 0.3F));
    public static final Item field_151078_bh = item(367, "rotten_flesh", new ItemFood(4, 0.1F));
    public static final Item field_151079_bi = item(368, "ender_pearl", new Item().func_77625_d(16));
    public static final Item field_151072_bj = item(369, "blaze_rod", new Item());
    public static final Item field_151073_bk = item(370, "ghast_tear", new Item());
    public static final Item field_151074_bl = item(371, "gold_nugget", new Item());
    public static final Item field_151068_bn = item(373, "potion", new Item().func_77625_d(1).func_77627_a(true));
    public static final Item field_151070_bp = item(375, "spider_eye", new ItemFood(2, 0.8F));
    public static final Item field_151064_bs = item(378, "magma_cream", new Item());
    public static final Item field_151063_bx = item(383, "spawn_egg", new Item().func_77627_a(true));
    public static final Item field_151059_bz = item(385, "fire_charge", new Item());
    public static final Item field_151166_bC = item(388, "emerald", new Item());
    public static final Item field_151170_bI = item(394, "poisonous_potato", new ItemFood(2, 0.3F));
    public static final Item field_151144_bL = item(397, "skull", new Item().func_77627_a(true));
    public static final Item field_151146_bM = item(398, "carrot_on_a_stick", new Item().func_77625_d(1).func_77656_e(25));
    public static final Item field_151156_bN = item(399, "nether_star", new Item());
    public static final Item field_151152_bP = item(401, "fireworks", new Item());

    static
    {
        field_151117_aB.func_77642_a(field_151133_ar);
        field_151129_at.func_77642_a(field_151133_ar);
    }

    private static Item item(int id, String name, Item item)
    {
        item.func_77655_b(name);
        Item.register(id, name, item);
        return item;
    }
}

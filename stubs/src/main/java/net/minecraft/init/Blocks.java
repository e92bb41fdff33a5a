// Stand-in for Minecraft's net.minecraft.init.Blocks, written from the mod's callers; not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

// The vanilla blocks the mod and its tests name, registered under their vanilla ids, each with its ItemBlock (air and
// the wall sign have none).
public class Blocks
{
    public static final Block field_150350_a = add(0, "air", new Plain(Material.field_151579_a, false));
    public static final Block field_150348_b = add(1, "stone", new Plain(Material.field_151576_e, true).func_149711_c(1.5F));
    public static final Block field_150349_c = add(2, "grass", new Plain(Material.field_151577_b, true).func_149711_c(0.6F));
    public static final Block field_150346_d = add(3, "dirt", new Plain(Material.field_151578_c, true).func_149711_c(0.5F));
    public static final Block field_150347_e = add(4, "cobblestone", new Plain(Material.field_151576_e, true).func_149711_c(2.0F));
    public static final Block field_150344_f = add(5, "planks", new Plain(Material.field_151575_d, true).func_149711_c(2.0F));
    public static final Block field_150345_g = add(6, "sapling", new Plain(Material.field_151585_k, false));
    /**
     * Minecraft makes bedrock unbreakable, with hardness -1 and a huge blast resistance; this stub
     * sets neither.
     */
    public static final Block field_150357_h = add(7, "bedrock", new Plain(Material.field_151576_e, true));
    /**
     * Minecraft gives both water blocks hardness 100 and light opacity 3; here they keep the
     * default hardness and get opacity 0.
     */
    public static final Block field_150358_i = add(8, "flowing_water", new Plain(Material.field_151586_h, false));
    public static final Block field_150355_j = add(9, "water", new Plain(Material.field_151586_h, false));
    public static final Block field_150352_o = add(14, "gold_ore", new Plain(Material.field_151576_e, true).func_149711_c(3.0F));
    public static final Block field_150366_p = add(15, "iron_ore", new Plain(Material.field_151576_e, true).func_149711_c(3.0F));
    public static final Block field_150364_r = add(17, "log", new Log().func_149711_c(2.0F));
    public static final Block field_150369_x = add(21, "lapis_ore", new Plain(Material.field_151576_e, true).func_149711_c(3.0F));
    public static final Block field_150368_y = add(22, "lapis_block", new Plain(Material.field_151573_f, true).func_149711_c(3.0F));
    public static final Block field_150325_L = add(35, "wool", new Plain(Material.field_151580_n, true).func_149711_c(0.8F));
    public static final Block field_150338_P = add(39, "brown_mushroom", new Plain(Material.field_151585_k, false).func_149715_a(0.125F));
    public static final Block field_150337_Q = add(40, "red_mushroom", new Plain(Material.field_151585_k, false));
    public static final Block field_150340_R = add(41, "gold_block", new Plain(Material.field_151573_f, true).func_149711_c(3.0F));
    public static final Block field_150339_S = add(42, "iron_block", new Plain(Material.field_151573_f, true).func_149711_c(5.0F));
    /**
     * Forge gives obsidian pickaxe level 3, and also gives pickaxe levels to the ores and to the
     * iron, gold, diamond, emerald and lapis blocks; in this stub only stone and the log get a
     * harvest level.
     */
    public static final Block field_150343_Z = add(49, "obsidian", new Plain(Material.field_151576_e, true).func_149711_c(50.0F));
    public static final Block field_150478_aa = add(50, "torch", new Plain(Material.field_151594_q, false).func_149715_a(0.9375F));
    public static final Block field_150474_ac = add(52, "mob_spawner", new Spawner().func_149711_c(5.0F));
    public static final Block field_150482_ag = add(56, "diamond_ore", new Plain(Material.field_151576_e, true).func_149711_c(3.0F));
    public static final Block field_150484_ah = add(57, "diamond_block", new Plain(Material.field_151573_f, true).func_149711_c(5.0F));
    public static final Block field_150462_ai = add(58, "crafting_table", new Plain(Material.field_151575_d, true).func_149711_c(2.5F));
    public static final Block field_150444_as = add(68, "wall_sign", new Sign().func_149711_c(1.0F));
    public static final Block field_150450_ax = add(73, "redstone_ore", new Plain(Material.field_151576_e, true).func_149711_c(3.0F));
    public static final Block field_150439_ay = add(74, "lit_redstone_ore", new Plain(Material.field_151576_e, true).func_149715_a(0.625F).func_149711_c(3.0F));
    public static final Block field_150458_ak = add(60, "farmland", new Plain(Material.field_151578_c, false).func_149711_c(0.6F));
    public static final Block field_150424_aL = add(87, "netherrack", new Plain(Material.field_151576_e, true).func_149711_c(0.4F));
    public static final Block field_150425_aM = add(88, "soul_sand", new Plain(Material.field_151595_p, true).func_149711_c(0.5F));
    public static final Block field_150385_bj = add(112, "nether_brick", new Plain(Material.field_151576_e, true).func_149711_c(2.0F));
    public static final Block field_150379_bu = add(123, "redstone_lamp", new Plain(Material.field_151592_s, true).func_149711_c(0.3F));
    public static final Block field_150376_bx = add(126, "wooden_slab", new Plain(Material.field_151575_d, false).func_149711_c(2.0F));
    public static final Block field_150412_bA = add(129, "emerald_ore", new Plain(Material.field_151576_e, true).func_149711_c(3.0F));
    public static final Block field_150475_bE = add(133, "emerald_block", new Plain(Material.field_151573_f, true).func_149711_c(5.0F));
    public static final Block field_150402_ci = add(173, "coal_block", new Plain(Material.field_151576_e, true).func_149711_c(5.0F));

    // Forge's tool table gives stone to the pickaxe.
    static { field_150348_b.setHarvestLevel("pickaxe", 0); }

    private static Block add(int id, String name, Block block)
    {
        block.func_149663_c(name);
        Block.register(id, name, block);
        // Every item here is a plain ItemBlock, whereas Minecraft gives wool, logs, planks and
        // slabs items with subtypes that keep the metadata when placed.
        if (id != 0 && id != 68) Item.register(id, name, new ItemBlock(block));
        return block;
    }

    private static class Plain extends Block
    {
        private final boolean cube;
        Plain(Material m, boolean cube)
        {
            super(m);
            this.cube = cube;
            field_149787_q = cube;
            field_149786_r = cube ? 255 : 0;
        }
        public boolean func_149662_c() { return cube; }
        public boolean func_149686_d() { return cube; }
    }

    private static class Log extends Block
    {
        Log() { super(Material.field_151575_d); setHarvestLevel("axe", 0); }
        public boolean isWood(IBlockAccess w, int x, int y, int z) { return true; }
        public boolean canSustainLeaves(IBlockAccess w, int x, int y, int z) { return true; }
    }

    private static class Sign extends BlockContainer
    {
        Sign() { super(Material.field_151575_d); }
        public TileEntity func_149915_a(World w, int meta) { return new TileEntitySign(); }
        public boolean func_149662_c() { return false; }
    }

    private static class Spawner extends BlockContainer
    {
        Spawner() { super(Material.field_151576_e); }
        public TileEntity func_149915_a(World w, int meta) { return new TileEntityMobSpawner(); }
        public boolean func_149662_c() { return false; }
    }
}

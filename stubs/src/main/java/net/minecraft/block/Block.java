// Stand-in for Minecraft's net.minecraft.block.Block, written from the mod's callers; not the real class.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    // Registry (stand-in-only API): id <-> block, name -> block. Unknown ids answer air, as in MC.
    private static final Map<Integer, Block> byId = new HashMap<Integer, Block>();
    private static final Map<Block, Integer> ids = new IdentityHashMap<Block, Integer>();
    private static final Map<String, Block> byName = new LinkedHashMap<String, Block>();

    public static void register(int id, String name, Block block)
    {
        byId.put(id, block);
        ids.put(block, id);
        byName.put(name, block);
    }

    // Reading Blocks first makes sure the vanilla blocks are registered before a lookup.
    private static Block air() { return Blocks.field_150350_a; }
    public static Block byName(String name) { air(); return byName.get(name); }
    public static Map<String, Block> registeredBlocks() { air(); return byName; }

    public static Block func_149634_a(Item p0) { return func_149729_e(Item.func_150891_b(p0)); }
    public static int func_149682_b(Block p0) { air(); Integer id = p0 == null ? null : ids.get(p0); return id == null ? -1 : id; }
    public static Block func_149729_e(int p0) { Block air = air(); Block b = byId.get(p0); return b != null ? b : air; }

    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("stone", 1.0F, 1.0F);
    public Block.SoundType field_149762_H = field_149769_e;
    public IIcon field_149761_L;
    public boolean field_149783_u;
    public boolean field_149787_q;
    public int field_149786_r;
    public int field_149784_t;
    public float field_149782_v;
    public float field_149781_w;
    public boolean field_149789_z;
    public CreativeTabs field_149772_a;
    public String field_149770_b;
    public double field_149759_B, field_149760_C, field_149754_D;
    public double field_149755_E = 1.0D, field_149756_F = 1.0D, field_149757_G = 1.0D;
    protected Material field_149764_J;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    // For stand-in subclasses that name no material.
    protected Block() { this(Material.field_151576_e); }
    protected Block(Material p0)
    {
        field_149764_J = p0;
        field_149787_q = func_149662_c();
        field_149786_r = field_149787_q ? 255 : 0;
        java.util.Arrays.fill(harvestLevel, -1);
    }

    public Block func_149647_a(CreativeTabs p0) { field_149772_a = p0; return this; }
    public Block func_149663_c(String p0) { field_149770_b = p0; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public String func_149732_F() { return StatCollector.func_74838_a(func_149739_a() + ".name"); }
    public Block func_149711_c(float p0)
    {
        field_149782_v = p0;
        if (field_149781_w < p0 * 5.0F) field_149781_w = p0 * 5.0F;
        return this;
    }
    public float func_149712_f(World p0, int p1, int p2, int p3) { return field_149782_v; }
    public Block func_149752_b(float p0) { field_149781_w = p0 * 3.0F; return this; }
    public Block func_149672_a(Block.SoundType p0) { field_149762_H = p0; return this; }
    public Block func_149675_a(boolean p0) { field_149789_z = p0; return this; }
    public Block func_149715_a(float p0) { field_149784_t = (int) (15.0F * p0); return this; }
    public void func_149676_a(float p0, float p1, float p2, float p3, float p4, float p5)
    {
        field_149759_B = p0; field_149760_C = p1; field_149754_D = p2;
        field_149755_E = p3; field_149756_F = p4; field_149757_G = p5;
    }
    public Material func_149688_o() { return field_149764_J; }
    public boolean func_149721_r() { return field_149764_J.func_76220_a() && field_149787_q && func_149686_d(); }
    public boolean func_149730_j() { return field_149787_q; }
    public IIcon func_149733_h(int p0) { return func_149691_a(p0, 0); }

    public void setHarvestLevel(String p0, int p1) { for (int m = 0; m < 16; m++) setHarvestLevel(p0, p1, m); }
    public void setHarvestLevel(String p0, int p1, int meta) { harvestTool[meta] = p0; harvestLevel[meta] = p1; }
    public String getHarvestTool(int p0) { return harvestTool[p0]; }
    public int getHarvestLevel(int p0) { return harvestLevel[p0]; }

    // Forge's rule: the held tool's level for this block's tool class against the block's level.
    public boolean canHarvestBlock(EntityPlayer p0, int p1)
    {
        if (field_149764_J.func_76229_l()) return true;
        ItemStack held = p0.field_71071_by.func_70301_a(p0.field_71071_by.field_70461_c);
        String tool = getHarvestTool(p1);
        int level = held == null || tool == null ? -1 : held.func_77973_b().getHarvestLevel(held, tool);
        if (level < 0) return held != null && held.func_77973_b().func_150897_b(this);
        return level >= getHarvestLevel(p1);
    }

    public boolean hasTileEntity(int p0) { return false; }
    public TileEntity createTileEntity(World p0, int p1) { return null; }

    public void func_149697_b(World p0, int p1, int p2, int p3, int p4, int p5) { func_149690_a(p0, p1, p2, p3, p4, 1.0F, p5); }
    public void func_149690_a(World p0, int p1, int p2, int p3, int p4, float p5, int p6)
    {
        if (p0.field_72995_K) return;
        for (ItemStack s : getDrops(p0, p1, p2, p3, p4, p6))
        {
            if (p0.field_73012_v.nextFloat() <= p5) func_149642_a(p0, p1, p2, p3, s);
        }
    }
    public ArrayList<ItemStack> getDrops(World p0, int p1, int p2, int p3, int p4, int p5)
    {
        ArrayList<ItemStack> list = new ArrayList<ItemStack>();
        int n = func_149679_a(p5, p0.field_73012_v);
        for (int i = 0; i < n; i++)
        {
            Item item = func_149650_a(p4, p0.field_73012_v, p5);
            if (item != null) list.add(new ItemStack(item, 1, func_149692_a(p4)));
        }
        return list;
    }
    // Spawns the stack as an item entity inside the block, as dropBlockAsItem does.
    protected void func_149642_a(World p0, int p1, int p2, int p3, ItemStack p4)
    {
        if (p0.field_72995_K || !p0.func_82736_K().func_82766_b("doTileDrops")) return;
        Random r = p0.field_73012_v;
        EntityItem e = new EntityItem(p0, p1 + r.nextFloat() * 0.7D + 0.15D, p2 + r.nextFloat() * 0.7D + 0.15D, p3 + r.nextFloat() * 0.7D + 0.15D, p4);
        e.field_145804_b = 10;
        p0.func_72838_d(e);
    }
    public Item func_149650_a(int p0, Random p1, int p2) { return Item.func_150898_a(this); }
    public int func_149692_a(int p0) { return 0; }
    public int func_149745_a(Random p0) { return 1; }
    public int func_149679_a(int p0, Random p1) { return func_149745_a(p1); }

    public boolean func_149718_j(World p0, int p1, int p2, int p3) { return true; }
    public boolean func_149742_c(World p0, int p1, int p2, int p3) { return p0.func_147439_a(p1, p2, p3).field_149764_J.func_76222_j(); }
    public void func_149695_a(World p0, int p1, int p2, int p3, Block p4) { }
    public int func_149701_w() { return 0; }
    public void func_149674_a(World p0, int p1, int p2, int p3, Random p4) { }
    public void func_149689_a(World p0, int p1, int p2, int p3, EntityLivingBase p4, ItemStack p5) { }
    public void func_149749_a(World p0, int p1, int p2, int p3, Block p4, int p5)
    {
        if (hasTileEntity(p5)) p0.func_147475_p(p1, p2, p3);
    }
    public void func_149726_b(World p0, int p1, int p2, int p3) { }
    public boolean canSilkHarvest(World p0, EntityPlayer p1, int p2, int p3, int p4, int p5) { return func_149686_d() && !hasTileEntity(p5); }
    public boolean canSustainLeaves(IBlockAccess p0, int p1, int p2, int p3) { return false; }
    public boolean isAir(IBlockAccess p0, int p1, int p2, int p3) { return field_149764_J == Material.field_151579_a; }
    public boolean isLeaves(IBlockAccess p0, int p1, int p2, int p3) { return field_149764_J == Material.field_151584_j; }
    public boolean isWood(IBlockAccess p0, int p1, int p2, int p3) { return false; }
    /**
     * Empty here, where Minecraft's Block registers an icon by the block's texture name into
     * field_149761_L, so a block that does not override this keeps a null icon even after
     * Launcher.stitch.
     */
    public void func_149651_a(IIconRegister p0) { }
    public IIcon func_149691_a(int p0, int p1) { return field_149761_L; }
    public AxisAlignedBB func_149633_g(World p0, int p1, int p2, int p3)
    {
        return AxisAlignedBB.func_72330_a(p1 + field_149759_B, p2 + field_149760_C, p3 + field_149754_D, p1 + field_149755_E, p2 + field_149756_F, p3 + field_149757_G);
    }
    public AxisAlignedBB func_149668_a(World p0, int p1, int p2, int p3) { return func_149633_g(p0, p1, p2, p3); }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public int func_149660_a(World p0, int p1, int p2, int p3, int p4, float p5, float p6, float p7, int p8) { return p8; }
    public void func_149666_a(Item p0, CreativeTabs p1, List p2) { p2.add(new ItemStack(p0, 1, 0)); }
    public void func_149670_a(World p0, int p1, int p2, int p3, Entity p4) { }
    public void func_149734_b(World p0, int p1, int p2, int p3, Random p4) { }
    public boolean func_149727_a(World p0, int p1, int p2, int p3, EntityPlayer p4, int p5, float p6, float p7, float p8) { return false; }
    public Item func_149694_d(World p0, int p1, int p2, int p3) { return Item.func_150898_a(this); }
    public boolean func_149740_M() { return false; }
    public int func_149736_g(World p0, int p1, int p2, int p3, int p4) { return 0; }

    public static class SoundType
    {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;
        public SoundType(String p0, float p1, float p2) { field_150501_a = p0; field_150499_b = p1; field_150500_c = p2; }
    }
}

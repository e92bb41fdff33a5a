// Stand-in for Minecraft's net.minecraft.item.Item, written from the mod's callers; not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item
{
    // Registry (stand-in-only API): id <-> item, name -> item, block -> its ItemBlock.
    private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
    private static final Map<Item, Integer> ids = new IdentityHashMap<Item, Integer>();
    private static final Map<String, Item> byName = new LinkedHashMap<String, Item>();
    private static final Map<Block, Item> blockItems = new IdentityHashMap<Block, Item>();

    public static void register(int id, String name, Item item)
    {
        byId.put(id, item);
        ids.put(item, id);
        byName.put(name, item);
        if (item instanceof ItemBlock) blockItems.put(((ItemBlock) item).blockInstance, item);
    }

    public static Item byName(String name) { return byName.get(name); }
    public static Map<String, Item> registeredItems() { return byName; }

    public static Item func_150899_d(int p0) { return byId.get(p0); }
    public static int func_150891_b(Item p0) { Integer id = p0 == null ? null : ids.get(p0); return id == null ? -1 : id; }
    public static Item func_150898_a(Block p0) { return blockItems.get(p0); }

    public IIcon field_77791_bV;
    /**
     * This is random on each run here, whereas Minecraft uses one fixed UUID for the attack-damage
     * modifiers of items.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77787_bX;
    private Item field_77700_c;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public Item func_77656_e(int p0) { this.field_77699_b = p0; return this; }
    public int func_77612_l() { return this.field_77699_b; }
    public boolean func_77645_m() { return field_77699_b > 0 && !field_77787_bX; }
    public int func_77639_j() { return field_77777_bU; }
    /**
     * A negative level is stored as given here, whereas Forge removes the tool class instead, so
     * getHarvestLevel then gives -1.
     */
    public void setHarvestLevel(String p0, int p1) { toolClasses.put(p0, p1); }
    public int func_77619_b() { return 0; }
    public boolean func_82789_a(ItemStack p0, ItemStack p1) { return false; }
    public Item func_77637_a(CreativeTabs p0) { field_77701_a = p0; return this; }
    public Item func_77655_b(String p0) { field_77774_bZ = p0; return this; }
    public Item func_77625_d(int p0) { field_77777_bU = p0; return this; }
    public Item func_77627_a(boolean p0) { field_77787_bX = p0; return this; }
    public boolean func_77614_k() { return field_77787_bX; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public String func_77667_c(ItemStack p0) { return "item." + field_77774_bZ; }
    public String func_77657_g(ItemStack p0) { return func_77667_c(p0); }
    public String func_77653_i(ItemStack p0) { return ("" + StatCollector.func_74838_a(func_77657_g(p0) + ".name")).trim(); }
    /**
     * Forge also lets a pumpkin block item or a skull go in the helmet slot (armor type 0); here
     * only ItemArmor of the matching type passes.
     */
    public boolean isValidArmor(ItemStack p0, int p1, Entity p2) { return this instanceof ItemArmor && ((ItemArmor) this).field_77881_a == p1; }
    public Item func_77642_a(Item p0) { field_77700_c = p0; return this; }
    public ItemStack getContainerItem(ItemStack p0) { return field_77700_c == null ? null : new ItemStack(field_77700_c); }

    // The block the player looks at within 5 blocks (water skipped unless p2), with the face hit.
    protected MovingObjectPosition func_77621_a(World p0, EntityPlayer p1, boolean p2)
    {
        // From the eye, as MC: a server player's posY plus getEyeHeight; a client player's posY is the eye.
        double x = p1.field_70165_t, y = p1.field_70163_u + (p0.field_72995_K ? 0.0D : p1.func_70047_e()), z = p1.field_70161_v;
        double yaw = Math.toRadians(p1.field_70177_z), pitch = Math.toRadians(p1.field_70125_A);
        double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
        // Reach is fixed at 5 here, whereas Forge uses a server player's block reach distance.
        return p0.func_72901_a(Vec3.func_72443_a(x, y, z), Vec3.func_72443_a(x + dx * 5.0D, y + dy * 5.0D, z + dz * 5.0D), p2);
    }

    public void func_94581_a(IIconRegister p0) { }
    public IIcon func_77617_a(int p0) { return field_77791_bV; }
    /**
     * This is always common here, whereas Minecraft gives rare for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack p0) { return EnumRarity.common; }
    public boolean func_77636_d(ItemStack p0) { return p0.func_77948_v(); }
    public void func_77624_a(ItemStack p0, EntityPlayer p1, List p2, boolean p3) { }
    public void func_150895_a(Item p0, CreativeTabs p1, List p2) { p2.add(new ItemStack(p0, 1, 0)); }
    public float func_150893_a(ItemStack p0, Block p1) { return 1.0F; }
    public boolean func_150897_b(Block p0) { return false; }
    public int func_77626_a(ItemStack p0) { return 0; }
    public EnumAction func_77661_b(ItemStack p0) { return EnumAction.none; }
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityPlayer p2) { return p0; }
    public ItemStack func_77659_a(ItemStack p0, World p1, EntityPlayer p2) { return p0; }
    public boolean func_77648_a(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) { return false; }
    public boolean func_111207_a(ItemStack p0, EntityPlayer p1, EntityLivingBase p2) { return false; }
    public boolean func_77644_a(ItemStack p0, EntityLivingBase p1, EntityLivingBase p2) { return false; }
    public boolean func_150894_a(ItemStack p0, World p1, Block p2, int p3, int p4, int p5, EntityLivingBase p6) { return false; }
    public Multimap func_111205_h() { return HashMultimap.create(); }
    public boolean func_77629_n_() { return false; }
    public boolean func_77662_d() { return false; }
    public float getDigSpeed(ItemStack p0, Block p1, int p2) { return func_150893_a(p0, p1); }
    public int getHarvestLevel(ItemStack p0, String p1) { Integer l = toolClasses.get(p1); return l == null ? -1 : l; }
    public boolean onBlockStartBreak(ItemStack p0, int p1, int p2, int p3, EntityPlayer p4) { return false; }
    public boolean onItemUseFirst(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) { return false; }
    public String getArmorTexture(ItemStack p0, Entity p1, int p2, String p3) { return null; }
}

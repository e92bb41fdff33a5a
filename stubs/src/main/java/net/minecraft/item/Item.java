// Stand-in for Minecraft's net.minecraft.item.Item, written from the mod's callers; not the real class.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class Item
{
    public IIcon field_77791_bV;
    public static Random field_77697_d;
    private int field_77699_b;
    private final java.util.Map<String, Integer> toolClasses = new java.util.HashMap<String, Integer>();
    public Item() {}
    public Item func_77656_e(int p0) { this.field_77699_b = p0; return this; }
    public int func_77612_l() { return this.field_77699_b; }
    public void setHarvestLevel(String p0, int p1) { toolClasses.put(p0, p1); }
    public int func_77619_b() { return 0; }
    public boolean func_82789_a(ItemStack p0, ItemStack p1) { return false; }
    public static Item func_150898_a(Block p0) { return null; }
    public static int func_150891_b(Item p0) { return 0; }
    public Item func_77637_a(CreativeTabs p0) { return null; }
    public Item func_77655_b(String p0) { return null; }
    public Item func_77625_d(int p0) { return null; }
    public Item func_77627_a(boolean p0) { return null; }
    public boolean func_77614_k() { return false; }
    public String func_77658_a() { return null; }
    public String func_77657_g(ItemStack p0) { return null; }
    public String func_77653_i(ItemStack p0) { return null; }
    public boolean isValidArmor(ItemStack p0, int p1, Entity p2) { return false; }
    public ItemStack getContainerItem(ItemStack p0) { return null; }
    protected MovingObjectPosition func_77621_a(World p0, EntityPlayer p1, boolean p2) { return null; }
    public Item func_77642_a(Item p0) { return null; }
    public String func_77667_c(ItemStack p0) { return null; }
    public void func_94581_a(IIconRegister p0) { }
    public IIcon func_77617_a(int p0) { return null; }
    public EnumRarity func_77613_e(ItemStack p0) { return null; }
    public boolean func_77636_d(ItemStack p0) { return false; }
    public void func_77624_a(ItemStack p0, EntityPlayer p1, List p2, boolean p3) { }
    public void func_150895_a(Item p0, CreativeTabs p1, List p2) { }
    public float func_150893_a(ItemStack p0, Block p1) { return 0F; }
    public boolean func_150897_b(Block p0) { return false; }
    public int func_77626_a(ItemStack p0) { return 0; }
    public EnumAction func_77661_b(ItemStack p0) { return null; }
    public ItemStack func_77654_b(ItemStack p0, World p1, EntityPlayer p2) { return null; }
    public ItemStack func_77659_a(ItemStack p0, World p1, EntityPlayer p2) { return null; }
    public boolean func_77648_a(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) { return false; }
    public boolean func_111207_a(ItemStack p0, EntityPlayer p1, EntityLivingBase p2) { return false; }
    public boolean func_77629_n_() { return false; }
    public boolean func_77662_d() { return false; }
    public float getDigSpeed(ItemStack p0, Block p1, int p2) { return 0F; }
    public int getHarvestLevel(ItemStack p0, String p1) { Integer l = toolClasses.get(p1); return l == null ? -1 : l; }
    public boolean onBlockStartBreak(ItemStack p0, int p1, int p2, int p3, EntityPlayer p4) { return false; }
    public boolean onItemUseFirst(ItemStack p0, EntityPlayer p1, World p2, int p3, int p4, int p5, int p6, float p7, float p8, float p9) { return false; }
    public String getArmorTexture(ItemStack p0, Entity p1, int p2, String p3) { return null; }
}

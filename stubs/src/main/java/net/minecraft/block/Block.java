// Stand-in for Minecraft's net.minecraft.block.Block, written from the mod's callers; not the real class.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    public static Block.SoundType field_149769_e;
    public static Block.SoundType field_149766_f;
    public static Block.SoundType field_149767_g;
    public static Block.SoundType field_149779_h;
    public static Block.SoundType field_149780_i;
    public static Block.SoundType field_149778_k;
    public Block.SoundType field_149762_H;
    public IIcon field_149761_L;
    public boolean field_149783_u;
    public boolean field_149787_q;
    public Block() {}
    protected Material field_149764_J;
    protected Block(Material p0) { field_149764_J = p0; }
    public static Block func_149634_a(Item p0) { return null; }
    public static int func_149682_b(Block p0) { return 0; }
    public static Block func_149729_e(int p0) { return null; }
    public Block func_149647_a(CreativeTabs p0) { return null; }
    public Block func_149663_c(String p0) { return null; }
    public Block func_149711_c(float p0) { return null; }
    public Block func_149752_b(float p0) { return null; }
    public Block func_149672_a(Block.SoundType p0) { return null; }
    public Block func_149675_a(boolean p0) { return null; }
    public Block func_149715_a(float p0) { return null; }
    public void func_149676_a(float p0, float p1, float p2, float p3, float p4, float p5) { }
    public String func_149739_a() { return null; }
    public Material func_149688_o() { return field_149764_J; }
    public boolean func_149721_r() { return false; }
    public boolean func_149730_j() { return false; }
    public IIcon func_149733_h(int p0) { return null; }
    public void func_149697_b(World p0, int p1, int p2, int p3, int p4, int p5) { }
    public Item func_149650_a(int p0, Random p1, int p2) { return null; }
    public int func_149745_a(Random p0) { return 1; }
    public boolean func_149718_j(World p0, int p1, int p2, int p3) { return false; }
    public boolean func_149742_c(World p0, int p1, int p2, int p3) { return false; }
    public void func_149695_a(World p0, int p1, int p2, int p3, Block p4) { }
    public int func_149701_w() { return 0; }
    public void func_149674_a(World p0, int p1, int p2, int p3, Random p4) { }
    public void func_149689_a(World p0, int p1, int p2, int p3, EntityLivingBase p4, ItemStack p5) { }
    public void func_149749_a(World p0, int p1, int p2, int p3, Block p4, int p5) { }
    public void func_149726_b(World p0, int p1, int p2, int p3) { }
    public void setHarvestLevel(String p0, int p1) { }
    public boolean canSilkHarvest(World p0, EntityPlayer p1, int p2, int p3, int p4, int p5) { return false; }
    public boolean canSustainLeaves(IBlockAccess p0, int p1, int p2, int p3) { return false; }
    public boolean isAir(IBlockAccess p0, int p1, int p2, int p3) { return false; }
    public boolean isLeaves(IBlockAccess p0, int p1, int p2, int p3) { return false; }
    public boolean canHarvestBlock(EntityPlayer p0, int p1) { return false; }
    public void func_149651_a(IIconRegister p0) { }
    public IIcon func_149691_a(int p0, int p1) { return null; }
    public AxisAlignedBB func_149633_g(World p0, int p1, int p2, int p3) { return null; }
    public AxisAlignedBB func_149668_a(World p0, int p1, int p2, int p3) { return null; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return false; }
    public boolean func_149686_d() { return false; }
    public int func_149660_a(World p0, int p1, int p2, int p3, int p4, float p5, float p6, float p7, int p8) { return 0; }
    public void func_149666_a(Item p0, CreativeTabs p1, List p2) { }
    public void func_149670_a(World p0, int p1, int p2, int p3, Entity p4) { }
    public void func_149734_b(World p0, int p1, int p2, int p3, Random p4) { }
    public boolean func_149727_a(World p0, int p1, int p2, int p3, EntityPlayer p4, int p5, float p6, float p7, float p8) { return false; }
    public int func_149692_a(int p0) { return 0; }
    public Item func_149694_d(World p0, int p1, int p2, int p3) { return null; }
    public boolean func_149740_M() { return false; }
    public int func_149736_g(World p0, int p1, int p2, int p3, int p4) { return 0; }
    public boolean isWood(IBlockAccess p0, int p1, int p2, int p3) { return false; }

    public static class SoundType
    {
        public SoundType() {}
    }
}

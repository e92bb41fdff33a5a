// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public static String PERSISTED_NBT_TAG;
    public float eyeHeight;
    public InventoryPlayer field_71071_by;
    public int field_71068_ca;
    public PlayerCapabilities field_71075_bZ;
    protected EntityPlayer() {}
    public FoodStats func_71024_bL() { return null; }
    public void func_71008_a(ItemStack p0, int p1) { }
    public EntityItem func_71019_a(ItemStack p0, boolean p1) { return null; }
    public void func_82242_a(int p0) { }
    public boolean func_82247_a(int p0, int p1, int p2, int p3, ItemStack p4) { return false; }
    public void func_71053_j() { }
    public void openGui(Object p0, int p1, World p2, int p3, int p4, int p5) { }
    public World func_130014_f_() { return null; }
    public boolean func_70003_b(int p0, String p1) { return false; }
    public void func_145747_a(net.minecraft.util.IChatComponent p0) { }
}

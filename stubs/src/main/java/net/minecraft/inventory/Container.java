// Stand-in for Minecraft's net.minecraft.inventory.Container, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List field_75151_b;
    public List field_75149_d;
    public Container() {}
    public static int func_94526_b(IInventory p0) { return 0; }
    protected Slot func_75146_a(Slot p0) { return null; }
    public void func_75130_a(IInventory p0) { }
    public void func_75132_a(ICrafting p0) { }
    public void func_75134_a(EntityPlayer p0) { }
    protected boolean func_75135_a(ItemStack p0, int p1, int p2, boolean p3) { return false; }
    public void func_75142_b() { }
    public boolean func_94530_a(ItemStack p0, Slot p1) { return false; }
    public void func_75137_b(int p0, int p1) { }
    public abstract boolean func_75145_c(EntityPlayer p0);
    public ItemStack func_82846_b(EntityPlayer p0, int p1) { return null; }
}

// Stand-in for Minecraft's net.minecraft.inventory.InventoryCrafting, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// A crafting grid; every change tells its container (onCraftMatrixChanged).
public class InventoryCrafting implements IInventory
{
    private ItemStack[] field_70466_a;
    private int field_70464_b;
    private Container field_70465_c;

    public InventoryCrafting(Container p0, int p1, int p2)
    {
        this.field_70466_a = new ItemStack[p1 * p2];
        this.field_70465_c = p0;
        this.field_70464_b = p1;
    }

    public int func_70302_i_() { return field_70466_a.length; }
    public ItemStack func_70301_a(int p0) { return p0 >= func_70302_i_() ? null : field_70466_a[p0]; }

    // The stack at column p0, row p1 (null outside the grid).
    public ItemStack func_70463_b(int p0, int p1)
    {
        return p0 >= 0 && p0 < field_70464_b ? func_70301_a(p0 + p1 * field_70464_b) : null;
    }

    public int getWidth() { return field_70464_b; }

    public ItemStack func_70304_b(int p0)
    {
        ItemStack s = field_70466_a[p0];
        field_70466_a[p0] = null;
        return s;
    }

    public ItemStack func_70298_a(int p0, int p1)
    {
        if (field_70466_a[p0] == null) return null;
        ItemStack s;
        if (field_70466_a[p0].field_77994_a <= p1)
        {
            s = field_70466_a[p0];
            field_70466_a[p0] = null;
        }
        else
        {
            s = field_70466_a[p0].func_77979_a(p1);
            if (field_70466_a[p0].field_77994_a == 0) field_70466_a[p0] = null;
        }
        field_70465_c.func_75130_a(this);
        return s;
    }

    public void func_70299_a(int p0, ItemStack p1)
    {
        field_70466_a[p0] = p1;
        field_70465_c.func_75130_a(this);
    }

    public void func_70296_d() { }
    public String func_145825_b() { return "container.crafting"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public boolean func_70300_a(EntityPlayer p0) { return true; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int p0, ItemStack p1) { return true; }
}

// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory
{
    // Slots 0-8 are the hotbar; slot numbers 36-39 reach the armour (boots first).
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;
    private ItemStack field_70457_g;
    public boolean field_70459_e;

    public InventoryPlayer(EntityPlayer p0) { this.field_70458_d = p0; }

    public ItemStack func_70448_g() { return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null; }
    // The stack held on the mouse cursor.
    public ItemStack func_70445_o() { return field_70457_g; }
    public void func_70437_b(ItemStack p0) { field_70457_g = p0; }

    public int func_70447_i()
    {
        for (int i = 0; i < field_70462_a.length; ++i) if (field_70462_a[i] == null) return i;
        return -1;
    }

    private int storeItemStack(ItemStack s)
    {
        for (int i = 0; i < field_70462_a.length; ++i)
        {
            ItemStack t = field_70462_a[i];
            if (t != null && t.func_77973_b() == s.func_77973_b() && t.func_77985_e() && t.field_77994_a < t.func_77976_d()
                && t.field_77994_a < func_70297_j_() && (!t.func_77981_g() || t.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(t, s))
                return i;
        }
        return -1;
    }

    // Puts as much of the stack as fits into one slot; returns what is left.
    private int storePartialItemStack(ItemStack s)
    {
        int size = s.field_77994_a;
        if (s.func_77976_d() == 1)
        {
            int slot = func_70447_i();
            if (slot < 0) return size;
            field_70462_a[slot] = s.func_77946_l();
            return 0;
        }
        int slot = storeItemStack(s);
        if (slot < 0) slot = func_70447_i();
        if (slot < 0) return size;
        if (field_70462_a[slot] == null)
        {
            field_70462_a[slot] = new ItemStack(s.func_77973_b(), 0, s.func_77960_j());
            if (s.func_77942_o()) field_70462_a[slot].func_77982_d((NBTTagCompound) s.func_77978_p().func_74737_b());
        }
        ItemStack t = field_70462_a[slot];
        int n = Math.min(size, Math.min(t.func_77976_d() - t.field_77994_a, func_70297_j_() - t.field_77994_a));
        if (n <= 0) return size;
        t.field_77994_a += n;
        t.field_77992_b = 5;
        return size - n;
    }

    // Merges into matching stacks, then empty slots; the stack's size drops by what was taken.
    public boolean func_70441_a(ItemStack p0)
    {
        if (p0 == null || p0.field_77994_a == 0 || p0.func_77973_b() == null) return false;
        // A missing owner counts as not creative here, whereas Minecraft reads the owner's
        // capabilities with no null check.
        boolean creative = field_70458_d != null && field_70458_d.field_71075_bZ.field_75098_d;
        // Minecraft runs this body inside a try block that turns any exception into a crash report
        // about adding an item to the inventory; in this stub exceptions escape as they are.
        if (p0.func_77984_f() && p0.func_77960_j() > 0)
        {
            int slot = func_70447_i();
            if (slot >= 0)
            {
                field_70462_a[slot] = p0.func_77946_l();
                field_70462_a[slot].field_77992_b = 5;
                p0.field_77994_a = 0;
                return true;
            }
            if (creative)
            {
                p0.field_77994_a = 0;
                return true;
            }
            return false;
        }
        int before;
        do
        {
            before = p0.field_77994_a;
            p0.field_77994_a = storePartialItemStack(p0);
        }
        while (p0.field_77994_a > 0 && p0.field_77994_a < before);
        if (p0.field_77994_a == before && creative)
        {
            p0.field_77994_a = 0;
            return true;
        }
        return p0.field_77994_a < before;
    }

    private ItemStack[] arrayFor(int slot) { return slot >= field_70462_a.length ? field_70460_b : field_70462_a; }
    private int indexFor(int slot) { return slot >= field_70462_a.length ? slot - field_70462_a.length : slot; }

    public ItemStack func_70298_a(int p0, int p1)
    {
        ItemStack[] a = arrayFor(p0);
        int i = indexFor(p0);
        if (a[i] == null) return null;
        if (a[i].field_77994_a <= p1)
        {
            ItemStack s = a[i];
            a[i] = null;
            return s;
        }
        ItemStack s = a[i].func_77979_a(p1);
        if (a[i].field_77994_a == 0) a[i] = null;
        return s;
    }

    public ItemStack func_70304_b(int p0)
    {
        ItemStack[] a = arrayFor(p0);
        ItemStack s = a[indexFor(p0)];
        a[indexFor(p0)] = null;
        return s;
    }

    public void func_70299_a(int p0, ItemStack p1) { arrayFor(p0)[indexFor(p0)] = p1; }
    public ItemStack func_70301_a(int p0) { return arrayFor(p0)[indexFor(p0)]; }
    public int func_70302_i_() { return field_70462_a.length + 4; }
    public String func_145825_b() { return "container.inventory"; }
    public boolean func_145818_k_() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() { field_70459_e = true; }
    public boolean func_70300_a(EntityPlayer p0) { return !field_70458_d.field_70128_L && p0.func_70092_e(field_70458_d.field_70165_t, field_70458_d.field_70163_u, field_70458_d.field_70161_v) <= 64.0D; }
    public void func_70295_k_() { }
    public void func_70305_f() { }
    public boolean func_94041_b(int p0, ItemStack p1) { return true; }

    public void func_70455_b(InventoryPlayer p0)
    {
        for (int i = 0; i < field_70462_a.length; ++i) field_70462_a[i] = ItemStack.func_77944_b(p0.field_70462_a[i]);
        for (int i = 0; i < field_70460_b.length; ++i) field_70460_b[i] = ItemStack.func_77944_b(p0.field_70460_b[i]);
        field_70461_c = p0.field_70461_c;
    }

    // Drops every stack through the player (captured while the player dies).
    public void func_70436_m()
    {
        for (ItemStack[] a : new ItemStack[][] {field_70462_a, field_70460_b})
            for (int i = 0; i < a.length; ++i)
                if (a[i] != null)
                {
                    field_70458_d.func_146097_a(a[i], true, false);
                    a[i] = null;
                }
    }

    // Slot bytes 0-35 main, 100-103 armour.
    public NBTTagList func_70442_a(NBTTagList p0)
    {
        for (int i = 0; i < func_70302_i_(); ++i)
        {
            ItemStack s = func_70301_a(i);
            if (s == null) continue;
            NBTTagCompound t = new NBTTagCompound();
            t.func_74774_a("Slot", (byte) (i < field_70462_a.length ? i : i - field_70462_a.length + 100));
            s.func_77955_b(t);
            p0.func_74742_a(t);
        }
        return p0;
    }

    public void func_70443_b(NBTTagList p0)
    {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < p0.func_74745_c(); ++i)
        {
            NBTTagCompound t = p0.func_150305_b(i);
            int slot = t.func_74771_c("Slot") & 255;
            ItemStack s = ItemStack.func_77949_a(t);
            if (s == null) continue;
            if (slot < field_70462_a.length) field_70462_a[slot] = s;
            else if (slot >= 100 && slot < 104) field_70460_b[slot - 100] = s;
        }
    }
}

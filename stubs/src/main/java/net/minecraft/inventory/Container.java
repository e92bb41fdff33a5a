// Stand-in for Minecraft's net.minecraft.inventory.Container, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List field_75153_a = new ArrayList();
    public List field_75151_b = new ArrayList();
    protected List field_75149_d = new ArrayList();

    protected Slot func_75146_a(Slot p0)
    {
        p0.field_75222_d = field_75151_b.size();
        field_75151_b.add(p0);
        field_75153_a.add(null);
        return p0;
    }

    public Slot func_75139_a(int p0) { return (Slot) field_75151_b.get(p0); }

    public List func_75138_a()
    {
        List list = new ArrayList();
        for (Object s : field_75151_b) list.add(((Slot) s).func_75211_c());
        return list;
    }

    public void func_75132_a(ICrafting p0)
    {
        if (field_75149_d.contains(p0)) throw new IllegalArgumentException("Listener already listening");
        field_75149_d.add(p0);
        p0.func_71110_a(this, func_75138_a());
        this.func_75142_b();
    }

    // Sends every slot whose stack changed since the last call to the crafters.
    public void func_75142_b()
    {
        for (int i = 0; i < field_75151_b.size(); ++i)
        {
            ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
            if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), now))
            {
                ItemStack copy = ItemStack.func_77944_b(now);
                field_75153_a.set(i, copy);
                for (Object c : field_75149_d) ((ICrafting) c).func_71111_a(this, i, copy);
            }
        }
    }

    public void func_75130_a(IInventory p0) { this.func_75142_b(); }
    public void func_75137_b(int p0, int p1) { }
    public void func_75141_a(int p0, ItemStack p1) { func_75139_a(p0).func_75215_d(p1); }
    public boolean func_94530_a(ItemStack p0, Slot p1) { return true; }
    public abstract boolean func_75145_c(EntityPlayer p0);

    public ItemStack func_82846_b(EntityPlayer p0, int p1)
    {
        Slot s = (Slot) field_75151_b.get(p1);
        return s != null ? s.func_75211_c() : null;
    }

    // A held stack goes back to the world when the container closes.
    public void func_75134_a(EntityPlayer p0)
    {
        InventoryPlayer inv = p0.field_71071_by;
        if (inv.func_70445_o() != null)
        {
            p0.func_71019_a(inv.func_70445_o(), false);
            inv.func_70437_b(null);
        }
    }

    // Mode 0: left (button 0) / right (1) click with the cursor stack; mode 1: shift-click through
    // func_82846_b; mode 2: swap with hotbar slot `button`. Slot -999 is outside the window.
    public ItemStack func_75144_a(int p0, int p1, int p2, EntityPlayer p3)
    {
        ItemStack result = null;
        InventoryPlayer inv = p3.field_71071_by;
        // Minecraft's slot click also handles modes 3 (creative pick-block copy), 4 (drop from a
        // slot), 5 (drag spreading) and 6 (double-click gathering); this stub does nothing for
        // them and returns null.
        if ((p2 == 0 || p2 == 1) && (p1 == 0 || p1 == 1))
        {
            if (p0 == -999)
            {
                if (inv.func_70445_o() != null)
                {
                    if (p1 == 0)
                    {
                        p3.func_71019_a(inv.func_70445_o(), true);
                        inv.func_70437_b(null);
                    }
                    else
                    {
                        p3.func_71019_a(inv.func_70445_o().func_77979_a(1), true);
                        if (inv.func_70445_o().field_77994_a == 0) inv.func_70437_b(null);
                    }
                }
            }
            else if (p2 == 1)
            {
                if (p0 < 0) return null;
                Slot slot = func_75139_a(p0);
                if (slot != null && slot.func_82869_a(p3))
                {
                    ItemStack moved = this.func_82846_b(p3, p0);
                    if (moved != null)
                    {
                        result = moved.func_77946_l();
                        if (slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == moved.func_77973_b()) this.func_75144_a(p0, p1, 1, p3);
                    }
                }
            }
            else
            {
                if (p0 < 0) return null;
                Slot slot = func_75139_a(p0);
                if (slot != null)
                {
                    ItemStack inSlot = slot.func_75211_c();
                    ItemStack held = inv.func_70445_o();
                    if (inSlot != null) result = inSlot.func_77946_l();
                    if (inSlot == null)
                    {
                        if (held != null && slot.func_75214_a(held))
                        {
                            int n = Math.min(p1 == 0 ? held.field_77994_a : 1, slot.func_75219_a());
                            if (held.field_77994_a >= n) slot.func_75215_d(held.func_77979_a(n));
                            if (held.field_77994_a == 0) inv.func_70437_b(null);
                        }
                    }
                    else if (slot.func_82869_a(p3))
                    {
                        if (held == null)
                        {
                            int n = p1 == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
                            inv.func_70437_b(slot.func_75209_a(n));
                            if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
                            slot.func_82870_a(p3, inv.func_70445_o());
                        }
                        else if (slot.func_75214_a(held))
                        {
                            if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held))
                            {
                                int n = p1 == 0 ? held.field_77994_a : 1;
                                n = Math.min(n, slot.func_75219_a() - inSlot.field_77994_a);
                                n = Math.min(n, held.func_77976_d() - inSlot.field_77994_a);
                                held.func_77979_a(n);
                                if (held.field_77994_a == 0) inv.func_70437_b(null);
                                inSlot.field_77994_a += n;
                            }
                            else if (held.field_77994_a <= slot.func_75219_a())
                            {
                                slot.func_75215_d(held);
                                inv.func_70437_b(inSlot);
                            }
                        }
                        else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && (!inSlot.func_77981_g() || inSlot.func_77960_j() == held.func_77960_j()) && ItemStack.func_77970_a(inSlot, held))
                        {
                            int n = inSlot.field_77994_a;
                            if (n > 0 && n + held.field_77994_a <= held.func_77976_d())
                            {
                                held.field_77994_a += n;
                                inSlot = slot.func_75209_a(n);
                                if (inSlot.field_77994_a == 0) slot.func_75215_d(null);
                                slot.func_82870_a(p3, inv.func_70445_o());
                            }
                        }
                    }
                    slot.func_75218_e();
                }
            }
        }
        else if (p2 == 2 && p1 >= 0 && p1 < 9)
        {
            Slot slot = func_75139_a(p0);
            if (slot.func_82869_a(p3))
            {
                ItemStack hot = inv.func_70301_a(p1);
                ItemStack inSlot = slot.func_75211_c();
                // When the hotbar stack cannot go into this slot, or the slot belongs to another
                // inventory, Minecraft still moves the slot's stack to the hotbar and sends the
                // hotbar stack to the first empty inventory slot if there is one; this stub swaps
                // only when the hotbar slot is empty or its stack is valid here, and never checks
                // which inventory the slot belongs to.
                if (hot == null || slot.func_75214_a(hot))
                {
                    inv.func_70299_a(p1, inSlot);
                    slot.func_75215_d(hot);
                    if (inSlot != null) slot.func_82870_a(p3, inSlot);
                }
            }
        }
        return result;
    }

    // Moves the stack into slots start..end-1: first onto matching stacks, then into the first empty slot.
    protected boolean func_75135_a(ItemStack p0, int p1, int p2, boolean p3)
    {
        boolean moved = false;
        int k = p3 ? p2 - 1 : p1;
        if (p0.func_77985_e())
        {
            while (p0.field_77994_a > 0 && (!p3 && k < p2 || p3 && k >= p1))
            {
                Slot slot = (Slot) field_75151_b.get(k);
                ItemStack s = slot.func_75211_c();
                if (s != null && s.func_77973_b() == p0.func_77973_b() && (!p0.func_77981_g() || p0.func_77960_j() == s.func_77960_j()) && ItemStack.func_77970_a(p0, s))
                {
                    int total = s.field_77994_a + p0.field_77994_a;
                    if (total <= p0.func_77976_d())
                    {
                        p0.field_77994_a = 0;
                        s.field_77994_a = total;
                        slot.func_75218_e();
                        moved = true;
                    }
                    else if (s.field_77994_a < p0.func_77976_d())
                    {
                        p0.field_77994_a -= p0.func_77976_d() - s.field_77994_a;
                        s.field_77994_a = p0.func_77976_d();
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                k += p3 ? -1 : 1;
            }
        }
        if (p0.field_77994_a > 0)
        {
            k = p3 ? p2 - 1 : p1;
            while (!p3 && k < p2 || p3 && k >= p1)
            {
                Slot slot = (Slot) field_75151_b.get(k);
                if (slot.func_75211_c() == null)
                {
                    slot.func_75215_d(p0.func_77946_l());
                    slot.func_75218_e();
                    p0.field_77994_a = 0;
                    moved = true;
                    break;
                }
                k += p3 ? -1 : 1;
            }
        }
        return moved;
    }

    // Comparator strength 0-15 from how full the inventory is.
    public static int func_94526_b(IInventory p0)
    {
        if (p0 == null) return 0;
        int used = 0;
        float fill = 0.0F;
        for (int i = 0; i < p0.func_70302_i_(); ++i)
        {
            ItemStack s = p0.func_70301_a(i);
            if (s == null) continue;
            fill += s.field_77994_a / (float) Math.min(p0.func_70297_j_(), s.func_77976_d());
            ++used;
        }
        fill /= p0.func_70302_i_();
        return (int) Math.floor(fill * 14.0F) + (used > 0 ? 1 : 0);
    }
}

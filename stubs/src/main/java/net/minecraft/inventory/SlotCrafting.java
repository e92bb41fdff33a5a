// Stand-in for Minecraft's net.minecraft.inventory.SlotCrafting, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import cpw.mods.fml.common.FMLCommonHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
    private final IInventory field_75239_a;
    private EntityPlayer field_75238_b;
    private int field_75237_g;

    public SlotCrafting(EntityPlayer p0, IInventory p1, IInventory p2, int p3, int p4, int p5)
    {
        super(p2, p3, p4, p5);
        this.field_75238_b = p0;
        this.field_75239_a = p1;
    }

    public boolean func_75214_a(ItemStack p0) { return false; }

    public ItemStack func_75209_a(int p0)
    {
        if (this.func_75216_d()) field_75237_g += Math.min(p0, this.func_75211_c().field_77994_a);
        return super.func_75209_a(p0);
    }

    protected void func_75210_a(ItemStack p0, int p1)
    {
        field_75237_g += p1;
        this.func_75208_c(p0);
    }

    /**
     * Here this only zeroes the count; Minecraft's version first calls the stack's onCrafting hook
     * and awards crafting achievements and stats.
     */
    protected void func_75208_c(ItemStack p0) { field_75237_g = 0; }

    // Taking the result uses one item from each grid slot; container items (buckets) come back.
    public void func_82870_a(EntityPlayer p0, ItemStack p1)
    {
        FMLCommonHandler.instance().firePlayerCraftingEvent(p0, p1, field_75239_a);
        this.func_75208_c(p1);
        for (int i = 0; i < field_75239_a.func_70302_i_(); ++i)
        {
            ItemStack s = field_75239_a.func_70301_a(i);
            if (s == null) continue;
            field_75239_a.func_70298_a(i, 1);
            ItemStack container = s.func_77973_b().getContainerItem(s);
            // Unlike Forge, this keeps no container item in the grid via
            // doesContainerItemLeaveCraftingGrid, and it does not destroy a container item worn
            // past its max damage.
            if (container == null || p0.field_71071_by.func_70441_a(container)) continue;
            if (field_75239_a.func_70301_a(i) == null) field_75239_a.func_70299_a(i, container);
            else p0.func_71019_a(container, false);
        }
    }
}

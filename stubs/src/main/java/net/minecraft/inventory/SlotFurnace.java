// Stand-in for Minecraft's net.minecraft.inventory.SlotFurnace, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

// An output slot: nothing can be put in.
public class SlotFurnace extends Slot
{
    private final EntityPlayer field_75229_a;

    public SlotFurnace(EntityPlayer p0, IInventory p1, int p2, int p3, int p4)
    {
        super(p1, p2, p3, p4);
        this.field_75229_a = p0;
    }

    /**
     * Taking items gives no experience in this stub, unlike Minecraft's furnace output slot.
     */
    public boolean func_75214_a(ItemStack p0) { return false; }
}

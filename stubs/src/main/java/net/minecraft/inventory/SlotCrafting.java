// Stand-in for Minecraft's net.minecraft.inventory.SlotCrafting, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
    public SlotCrafting() {}
    public SlotCrafting(EntityPlayer p0, IInventory p1, IInventory p2, int p3, int p4, int p5) {}
    protected void func_75208_c(ItemStack p0) { }
    protected void func_75210_a(ItemStack p0, int p1) { }
}

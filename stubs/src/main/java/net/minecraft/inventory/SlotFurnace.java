// Stand-in for Minecraft's net.minecraft.inventory.SlotFurnace, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class SlotFurnace extends Slot
{
    public SlotFurnace() {}
    public SlotFurnace(EntityPlayer p0, IInventory p1, int p2, int p3, int p4) {}
}

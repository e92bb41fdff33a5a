// Stand-in for Minecraft's net.minecraft.client.gui.inventory.GuiInventory, written from the mod's callers; not the real class.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory
{
    public static void func_147046_a(int p0, int p1, int p2, float p3, float p4, EntityLivingBase p5) { }
}

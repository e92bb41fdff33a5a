// Stand-in for Minecraft's net.minecraft.item.ItemDye, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemDye extends Item
{
    public ItemDye() {}
    public static boolean applyBonemeal(ItemStack p0, World p1, int p2, int p3, int p4, EntityPlayer p5) { return false; }
}

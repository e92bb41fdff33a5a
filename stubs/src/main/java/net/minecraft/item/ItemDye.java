// Stand-in for Minecraft's net.minecraft.item.ItemDye, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Using it on blocks or sheep does nothing in this stub, unlike Minecraft's dye.
 */
public class ItemDye extends Item
{
    public ItemDye() { this.func_77627_a(true); this.func_77656_e(0); }

    // Bone meal only works on growable plants; the stand-in has no vanilla plant that grows from it.
    public static boolean applyBonemeal(ItemStack p0, World p1, int p2, int p3, int p4, EntityPlayer p5) { return false; }
}

// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory, written from the mod's callers; not the real class.
package net.minecraftforge.event;

import java.util.ArrayList;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ForgeEventFactory
{
    /**
     * Posts no harvest event, unlike Forge; returns the given chance.
     */
    public static float fireBlockHarvesting(ArrayList<ItemStack> p0, World p1, Block p2, int p3, int p4, int p5, int p6, int p7, float p8, boolean p9, EntityPlayer p10) { return p8; }
}

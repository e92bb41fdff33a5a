// Stand-in for Minecraft's net.minecraft.entity.item.EntityFireworkRocket, written from the mod's callers; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity
{
    public EntityFireworkRocket() {}
    public EntityFireworkRocket(World p0, double p1, double p2, double p3, ItemStack p4) {}
}

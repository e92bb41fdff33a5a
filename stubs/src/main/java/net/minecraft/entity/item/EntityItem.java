// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem, written from the mod's callers; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    public int field_145804_b;
    public EntityItem() {}
    public EntityItem(World p0, double p1, double p2, double p3, ItemStack p4) {}
    public ItemStack func_92059_d() { return null; }
}

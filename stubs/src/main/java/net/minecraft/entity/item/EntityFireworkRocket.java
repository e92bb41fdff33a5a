// Stand-in for Minecraft's net.minecraft.entity.item.EntityFireworkRocket, written from the mod's callers; not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityFireworkRocket extends Entity
{
    public final ItemStack stack;
    private int field_92056_a;
    private final int field_92055_b;

    public EntityFireworkRocket(World p0, double p1, double p2, double p3, ItemStack p4)
    {
        super(p0);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(p1, p2, p3);
        this.stack = p4;
        // Ignores the stack's Flight; Minecraft uses 10 * (1 + Flight) here.
        this.field_92055_b = 10 + this.field_70146_Z.nextInt(6) + this.field_70146_Z.nextInt(7);
    }

    // Flies for its lifetime, then explodes (removed).
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (++field_92056_a > field_92055_b) func_70106_y();
    }
}

// Stand-in for Minecraft's net.minecraft.entity.EntityCreature, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    protected Entity field_70789_a;

    public EntityCreature(World p0) { super(p0); }

    protected Entity func_70782_k() { return null; }
    public Entity func_70777_m() { return field_70789_a; }

    // Picks a target when it has none, as Minecraft's updateEntityActionState does.
    public void func_70636_d()
    {
        super.func_70636_d();
        if (field_70789_a == null || field_70789_a.field_70128_L) field_70789_a = func_70782_k();
    }
}

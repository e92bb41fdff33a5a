// Stand-in for Minecraft's net.minecraft.util.EntityDamageSourceIndirect, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends DamageSource
{
    private Entity field_76387_p;
    public EntityDamageSourceIndirect(String p0, Entity p1, Entity p2)
    {
        super(p0);
        this.field_76387_p = p2;
    }
    public Entity func_76346_g() { return this.field_76387_p; }
}

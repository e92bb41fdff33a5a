// Stand-in for Minecraft's net.minecraft.entity.EntityCreature, written from the mod's callers; not the real class.
package net.minecraft.entity;

public abstract class EntityCreature extends EntityLiving
{
    protected EntityCreature() {}
    protected Entity func_70782_k() { return null; }
}

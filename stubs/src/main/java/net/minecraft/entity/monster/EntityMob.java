// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMob, written from the mod's callers; not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    protected EntityMob() {}
    public EntityMob(World p0) {}
}

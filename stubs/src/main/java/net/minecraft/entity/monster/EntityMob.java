// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMob, written from the mod's callers; not the real class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, no findPlayerToAttack override, so it never targets.
 */
public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World p0) { super(p0); }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }
}

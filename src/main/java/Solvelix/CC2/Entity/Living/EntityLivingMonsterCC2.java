/*
 * Base for mod monsters. The constructor adds swimming, wandering, player-watching and
 * idle-looking tasks. The attribute hook sets health, movement and attack attributes from three
 * abstract values that each subclass supplies.
 */
package Solvelix.CC2.Entity.Living;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLivingMonsterCC2 extends EntityMob
{
	
	public EntityLivingMonsterCC2(World w)
	{
		super(w);
		// Tasks are added with numbers 1, 5, 6 and 6; the wander speed factor is 1.0, and players
		// are watched within 8.0.
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Each base value comes straight from the subclass, for example 400, 8 and 20 for the
        // beetle.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(this.theMaxHealth());
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(this.theSpeed());
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.theDamage());
    }
	
	protected abstract double theMaxHealth();
	
	protected abstract double theSpeed();
	
	protected abstract double theDamage();
}

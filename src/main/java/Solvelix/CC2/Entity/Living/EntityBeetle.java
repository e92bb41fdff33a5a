/*
 * Monster whose 400 health, 8 speed and 20 damage come from shared static values, plus a counter
 * that climbs and falls on each update.
 */
package Solvelix.CC2.Entity.Living;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBeetle extends EntityLivingMonsterCC2
{
	
	/**
	 * These are static, so every beetle shares them; the attribute hooks read them when attributes
	 * are applied.
	 */
	public static double MaxHealth = 400.0D;
	public static double Speed = 8.0D;
	public static double Damage = 20.0D;
	
	public int collor = 0;
	public boolean collorB = true;

	public EntityBeetle(World w)
	{
		super(w);
		this.func_70105_a(0.75F, 0.4375F);
	}
	
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (collorB)
		{
			collor++;
			// The counter runs from 0 up to 51, then back down to 0, so one full cycle takes 102
			// updates.
			if (collor > 50)
			{
				collorB = false;
			}
		}
		else
		{
			collor--;
			if (collor <= 0)
			{
				collorB = true;
			}
		}
	}

	@Override
	protected double theMaxHealth()
	{
		return MaxHealth;
	}

	@Override
	protected double theSpeed()
	{
		return Speed;
	}

	@Override
	protected double theDamage()
	{
		return Damage;
	}
	
	@Override
    protected Entity func_70782_k()
    {
        // Returns the world's func_72856_b result for this entity with a range argument of 8.0.
        return this.field_70170_p.func_72856_b(this, 8.0D);
    }
}

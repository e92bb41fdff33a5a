/*
 * Grave with 2000 health that refuses all damage: its damage override returns false for every
 * source without calling the inherited handler.
 */
package Solvelix.CC2.Entity.Grave;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityOnyxGrave extends EntityGrave
{

	public EntityOnyxGrave(World w)
	{
		super(w);
	}
	
	public EntityOnyxGrave(World w, String player, ArrayList<EntityItem> array)
	{
		super(w, player, array);
	}
	
	@Override
	protected double theMaxHealth()
	{
		return 2000.0D;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}
}

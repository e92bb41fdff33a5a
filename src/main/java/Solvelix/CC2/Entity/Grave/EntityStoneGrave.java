/*
 * Grave with the lowest health, 20, that keeps the inherited damage handling; it only supplies the
 * health value.
 */
package Solvelix.CC2.Entity.Grave;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.world.World;

public class EntityStoneGrave extends EntityGrave
{

	public EntityStoneGrave(World w)
	{
		super(w);
	}
	
	public EntityStoneGrave(World w, String player, ArrayList<EntityItem> array)
	{
		super(w, player, array);
	}
	
	@Override
	protected double theMaxHealth()
	{
		return 20.0D;
	}
}

/*
 * Grave with 200 health that only players can hurt: damage whose source entity is not a player is
 * refused before the shared grave handling sees it.
 */
package Solvelix.CC2.Entity.Grave;

import java.util.ArrayList;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityGoldenGrave extends EntityGrave
{

	public EntityGoldenGrave(World w)
	{
		super(w);
	}
	
	public EntityGoldenGrave(World w, String player, ArrayList<EntityItem> array)
	{
		super(w, player, array);
	}
	
	@Override
	protected double theMaxHealth()
	{
		return 200.0D;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
        // A missing source entity and a non-player one both end up returning false.
        if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer)
        {
    		return super.func_70097_a(source, amount);
        }
        else
        {
    		return false;
        }
	}
}

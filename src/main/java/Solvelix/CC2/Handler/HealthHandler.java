/*
 * Keeps one modifier under the fixed globalID on attribute field_111267_a, so repeated calls
 * replace it instead of stacking. deleteHealth removes it and lowers current health to the new
 * maximum when it is above it.
 */
package Solvelix.CC2.Handler;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public class HealthHandler 
{
	public static UUID globalID = UUID.fromString("d8e3e410-ae44-4ce3-8968-6d9f79ba34ce");

	public static void recalculateHealth(EntityPlayer player, int bonusHP)
	{
		IAttributeInstance attributeinstance = player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a);
		// d is the change. With an existing modifier of 4 and bonusHP 10, d is 6: the old modifier
		// is replaced by 10 and 6 goes to func_70691_i. bonusHP 0 gives d = -4 and only removes
		// it. Equal values skip everything.
		double d = bonusHP;
        AttributeModifier modifier = attributeinstance.func_111127_a(globalID);
        if(modifier != null)
        	d -= modifier.func_111164_d();
        if(d != 0)
        {
				try{attributeinstance.func_111124_b(modifier);}
				catch(Exception e){}

        if(bonusHP != 0)
        {
	            attributeinstance.func_111121_a(new AttributeModifier(globalID, "CC2.Health", bonusHP, 0));
	            player.func_70691_i((float)d);
        	}
		}
	}
	
	public static void deleteHealth(EntityPlayer player)
	{
		IAttributeInstance attributeinstance = player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a);
        AttributeModifier modifier = attributeinstance.func_111127_a(globalID);
		try{
			attributeinstance.func_111124_b(modifier);
			if(player.func_110138_aP() < player.func_110143_aJ())
				player.func_70606_j(player.func_110138_aP());
		}
		catch(Exception e){}
	}
}

/*
 * Wraps another damage source so it can carry a player: it takes the wrapped source's type name,
 * copies its func_82725_o flag by calling func_82726_p, and delegates the func_151519_b message to
 * it.
 */
package Solvelix.CC2.DamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;

public class DamageSourceFinal extends DamageSource {
	
	public EntityPlayer player;
	public DamageSource ds;
	public DamageSourceFinal(DamageSource ds,EntityPlayer ep) {
		super(ds.field_76373_n);
		this.player=ep;
		this.ds=ds;
		if(ds.func_82725_o()){
			this.func_82726_p();
		}
	}
	
	public static DamageSource damage(EntityPlayer ep,DamageSource ds) {
		return new DamageSourceFinal(ds,ep);
	}
	@Override
    public IChatComponent func_151519_b(EntityLivingBase entity)
    {
        return this.ds.func_151519_b(entity);
    }
}

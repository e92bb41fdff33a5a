/*
 * Damage source named UltimateMagic that records the entity dealing it and returns it from
 * func_76346_g; the constructor also calls func_76348_h and func_82726_p on itself.
 */
package Solvelix.CC2.DamageSource;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class DamageSourceUltiMagic extends DamageSource {
	
	public Entity player;
	
	public static DamageSourceUltiMagic damage(Entity ep) {
		return new DamageSourceUltiMagic(ep);
	}
	
	public DamageSourceUltiMagic(Entity ep) {
		super("UltimateMagic");
		this.player=ep;
		this.func_76348_h().func_82726_p();
	}
	
	@Override
	public Entity func_76346_g() {
		return this.player;
	}

}

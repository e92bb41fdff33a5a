/*
 * Damage source for spell hits that keeps the casting entity and returns it from the overridden
 * accessor.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class DamageSourceMagic extends DamageSource {
	public Entity caster;

	public DamageSourceMagic(Entity entity) {
		super("PlayerMagic");
		this.caster = entity;
		this.func_82726_p();
	}

	@Override
	public Entity func_76346_g() {
		return caster;
	}
}

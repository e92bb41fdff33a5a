/*
 * Active spell that spawns an EntityFire at the target's coordinates; castable only while the
 * caster has a target.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityFire;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public class SpellFire extends Magic {
	public SpellFire(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public int getBuyCost() {
		return 50;
	}

	@Override
	public void onDoSpell(EntityPlayerCC2 player) {
		EntityLivingBase t = player.target;

		if (t != null) {
			// The wrapper player, not the underlying game player, is handed to the entity, along
			// with the target's position at cast time.
			EntityFire fire = new EntityFire(player.thePlayer.field_70170_p, player, t.field_70165_t, t.field_70163_u, t.field_70161_v);
			player.thePlayer.field_70170_p.func_72838_d(fire);
		}
	}

	@Override
	public boolean canDoSpell(EntityPlayerCC2 player) {
		return player.target != null;
	}

	@Override
	public int getCost() {
		return 20;
	}

	@Override
	public int getCooldown() {
		return 100;
	}

	@Override
	public int getLevelRequirement() {
		return 40;
	}

	@Override
	public Usage getUsage() {
		return Usage.ACTIVE;
	}

	/**
	 * Prerequisite is FireBall rather than the Magic root, placing this spell further along the
	 * tree.
	 */
	public void setDepending(List<Spell> spells) {
		spells.add(SpellMain.getSpell("FireBall"));
	}
}

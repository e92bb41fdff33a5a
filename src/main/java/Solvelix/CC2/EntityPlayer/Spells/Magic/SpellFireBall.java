/*
 * Entry-level active spell that fires an EntityFireBall from the caster toward the target,
 * spawning it only when the world's side flag is false.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityFireBall;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public class SpellFireBall extends Magic {
	public SpellFireBall(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public void onDoSpell(EntityPlayerCC2 player) {
		EntityLivingBase t = player.target;
		if (t != null && !player.thePlayer.field_70170_p.field_72995_K) {
			float power = 0.4F;
			double dx = t.field_70165_t - player.thePlayer.field_70165_t;
			// Aims at the target's middle: box bottom plus half its height, minus the caster's eye
			// level. With box bottom 64, height 1.8, caster at 64 and eye height 1.62, dy = 64.9 -
			// 65.62 = -0.72.
			double dy = (t.field_70121_D.field_72338_b + (t.field_70131_O / 2.0F)) - (player.thePlayer.field_70163_u + player.thePlayer.eyeHeight);
			double dz = t.field_70161_v - player.thePlayer.field_70161_v;

			// The offset is passed as computed, without normalising it here.
			EntityFireBall fireball = new EntityFireBall(player.thePlayer.field_70170_p, player.thePlayer, dx, dy, dz);
			player.thePlayer.field_70170_p.func_72838_d(fireball);
		}
	}

	@Override
	public boolean canDoSpell(EntityPlayerCC2 player) {
		return player.target != null;
	}

	@Override
	public int getCost() {
		return 30;
	}

	@Override
	public int getCooldown() {
		return 200;
	}

	@Override
	public int getBuyCost() {
		return 40;
	}

	@Override
	public int getLevelRequirement() {
		// Zero, so isRequiredLevel passes at any Magic level.
		return 0;
	}

	@Override
	public Spell.Usage getUsage() {
		return Spell.Usage.ACTIVE;
	}

	public void setDepending(List<Spell> spells) {
		spells.add(SpellMain.getSpell("Magic"));
	}
}

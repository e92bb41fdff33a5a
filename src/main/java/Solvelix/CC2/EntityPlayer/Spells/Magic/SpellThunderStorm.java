/*
 * Top-tier active spell costing 70 mana with a 600-tick cooldown; it spawns an EntityThunderStorm
 * at the caster's own position.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityThunderStorm;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

public class SpellThunderStorm extends Magic {
	public SpellThunderStorm(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public int getBuyCost() {
		return 170;
	}

	@Override
	public void onDoSpell(EntityPlayerCC2 player) {
		// Spawning is skipped when the world's side flag is set, so the storm is added on one side
		// only.
		if (!player.thePlayer.field_70170_p.field_72995_K) {
			// Centred on the caster rather than a target, which is why canDoSpell returns true
			// unconditionally.
			EntityThunderStorm storm = new EntityThunderStorm(player.thePlayer.field_70170_p, player, player.thePlayer.field_70165_t, player.thePlayer.field_70163_u, player.thePlayer.field_70161_v);
			player.thePlayer.field_70170_p.func_72838_d(storm);
		}
	}

	@Override
	public boolean canDoSpell(EntityPlayerCC2 player) {
		return true;
	}

	@Override
	public int getCost() {
		return 70;
	}

	@Override
	public int getCooldown() {
		return 600;
	}

	@Override
	public int getLevelRequirement() {
		// 180 Magic levels are required; the Thunder prerequisite is declared in setDepending
		// below.
		return 180;
	}

	@Override
	public Usage getUsage() {
		return Usage.ACTIVE;
	}

	public void setDepending(List<Spell> spells) {
		spells.add(SpellMain.getSpell("Thunder"));
	}
}

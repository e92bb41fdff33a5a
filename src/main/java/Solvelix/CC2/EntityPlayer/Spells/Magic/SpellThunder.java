/*
 * Active spell that spawns an EntityThunder at the target's position; it needs a target and Magic
 * level 70.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Magic.Entity.EntityThunder;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;

public class SpellThunder extends Magic {
	public SpellThunder(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public int getBuyCost() {
		return 70;
	}

	@Override
	public void onDoSpell(EntityPlayerCC2 player) {
		EntityLivingBase t = player.target;

		if (t != null) {
			// The position is copied at cast time; later target movement does not change these
			// arguments.
			EntityThunder thunder = new EntityThunder(player.thePlayer.field_70170_p, player, t.field_70165_t, t.field_70163_u, t.field_70161_v);
			player.thePlayer.field_70170_p.func_72838_d(thunder);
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
	public int getLevelRequirement() {
		return 70;
	}

	@Override
	public Usage getUsage() {
		return Usage.ACTIVE;
	}

	/**
	 * Depends on the Magic root, like Blizzard and FireBall, looked up by name in SpellMain.
	 */
	public void setDepending(List<Spell> spells) {
		spells.add(SpellMain.getSpell("Magic"));
	}
}

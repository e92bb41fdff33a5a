/*
 * Active spell that, against the caster's current target, applies a potion effect scaled by Magic
 * skill and deals a small hit.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SpellBlizzard extends Magic {
	public SpellBlizzard(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public int getBuyCost() {
		return 40;
	}

	@Override
	public void onDoSpell(EntityPlayerCC2 player) {
		EntityLivingBase t = player.target;

		if (t != null) {
			// Lasts 100 ticks; the amplifier is Magic level divided by 20 with integer division,
			// so level 60 gives 3 and level 59 gives 2.
			t.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, player.skills.getSkillLevel("Magic") / 20));
			t.func_70097_a((new DamageSourceMagic(player.thePlayer)), 0.5F);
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
		return 300;
	}

	@Override
	public int getLevelRequirement() {
		return 60;
	}

	@Override
	public Usage getUsage() {
		return Usage.ACTIVE;
	}

	/**
	 * Lists the Magic root as prerequisite; the lookup is by name, so SpellMain.init must have run
	 * first.
	 */
	public void setDepending(List<Spell> spells) {
		spells.add(SpellMain.getSpell("Magic"));
	}
}

/*
 * Static registry of every spell, split by type into a melee list and a magic list. init fills
 * both lists through set, getSpell finds a definition by name, and getMelee and getMagic wrap each
 * definition in a new SpellStack for per-player state.
 */
package Solvelix.CC2.EntityPlayer.Spells;

import Solvelix.CC2.EntityPlayer.Spells.Magic.SpellBlizzard;
import Solvelix.CC2.EntityPlayer.Spells.Magic.SpellFire;
import Solvelix.CC2.EntityPlayer.Spells.Magic.SpellFireBall;
import Solvelix.CC2.EntityPlayer.Spells.Magic.SpellMagic;
import Solvelix.CC2.EntityPlayer.Spells.Magic.SpellThunder;
import Solvelix.CC2.EntityPlayer.Spells.Magic.SpellThunderStorm;
import Solvelix.CC2.EntityPlayer.Spells.Melee.SpellFoodRegen;
import Solvelix.CC2.EntityPlayer.Spells.Melee.SpellMelee;
import Solvelix.CC2.EntityPlayer.Spells.Melee.SpellRun;

import java.util.ArrayList;
import java.util.List;

public class SpellMain {
	public static List<Spell> meleeSpells = new ArrayList<Spell>();
	public static List<Spell> magicSpells = new ArrayList<Spell>();

	/**
	 * Must run before any getSpell or setDepending lookup; the insertion order here becomes the
	 * list order in getMelee and getMagic.
	 */
	public static void init() {
		set(new SpellMelee("Melee", 0, 0));
		set(new SpellRun("Run", 1, 0));
		set(new SpellFoodRegen("FoodRegen", 0, 1));

		set(new SpellMagic("Magic", 0, 0));
		set(new SpellThunder("Thunder", 2, 0));
		set(new SpellFire("Fire", 2, -1));
		set(new SpellBlizzard("Blizzard", 0, -1));
		set(new SpellThunderStorm("ThunderStorm", 3, 0));
		set(new SpellFireBall("FireBall", 1, -1));
	}

	public static void set(Spell spell) {
		if (spell.getType() == Spell.Type.MELEE) meleeSpells.add(spell);
		if (spell.getType() == Spell.Type.MAGIC) magicSpells.add(spell);
	}

	/**
	 * Builds fresh stacks on each call, so cooldowns and unlock flags are never shared between
	 * returned lists.
	 */
	public static List<SpellStack> getMelee() {
		List<SpellStack> spells = new ArrayList<SpellStack>();
		for (int i = 0; i < meleeSpells.size(); i++) {
			spells.add(new SpellStack(meleeSpells.get(i)));
		}

		return spells;
	}

	public static List<SpellStack> getMagic() {
		List<SpellStack> spells = new ArrayList<SpellStack>();
		for (int i = 0; i < magicSpells.size(); i++) {
			spells.add(new SpellStack(magicSpells.get(i)));
		}

		return spells;
	}

	public static Spell getSpell(String name) {
		for (int i = 0; i < meleeSpells.size(); i++) {
			// Interned strings compare by content, so equal names match; melee is searched first,
			// and null is returned when no name matches.
			if (meleeSpells.get(i).getName().intern() == name.intern()) {
				return meleeSpells.get(i);
			}
		}

		for (int i = 0; i < magicSpells.size(); i++) {
			if (magicSpells.get(i).getName().intern() == name.intern()) {
				return magicSpells.get(i);
			}
		}

		return null;
	}
}

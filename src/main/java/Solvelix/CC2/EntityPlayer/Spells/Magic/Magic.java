/*
 * Base for magic-tree spells: each subclass is typed MAGIC and level-checked against the "Magic"
 * skill.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.Spells.Spell;

public abstract class Magic extends Spell {
	public Magic(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public Type getType() {
		return Type.MAGIC;
	}

	@Override
	public String getLevelRequired() {
		return "Magic";
	}
}

/*
 * Root of the magic tree: free and level-free, with usage NONE, so Spell.canDoSpell refuses
 * casting while SpellStack counts it owned without unlocking.
 */
package Solvelix.CC2.EntityPlayer.Spells.Magic;

import Solvelix.CC2.EntityPlayer.Spells.Spell;

import net.minecraft.item.EnumRarity;

public class SpellMagic extends Spell {
	public SpellMagic(String name, int x, int y) {
		super(name, x, y);
	}

	@Override
	public int getBuyCost() {
		return 0;
	}
	
	@Override
	public int getLevelRequirement() {
		return 0;
	}
	
	@Override
	public EnumRarity getRarity() {
		return EnumRarity.epic;
	}

	@Override
	public Usage getUsage() {
		return Usage.NONE;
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

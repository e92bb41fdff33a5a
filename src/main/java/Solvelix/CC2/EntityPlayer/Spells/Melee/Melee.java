/*
 * Abstract base for melee spells that fixes getType() to Spell.Type.MELEE and getLevelRequired()
 * to "Strength", leaving costs, usage and effects to subclasses, which may override either.
 */
package Solvelix.CC2.EntityPlayer.Spells.Melee;

import Solvelix.CC2.EntityPlayer.Spells.Spell;

public abstract class Melee extends Spell {

    public Melee(String iconName, int spellSlotX, int spellSlotY) {
        super(iconName, spellSlotX, spellSlotY);
    }

    @Override
    public Type getType() {
        return Spell.Type.MELEE;
    }

    @Override//get the name of the level required
    public String getLevelRequired() {
        return "Strength";
    }
}

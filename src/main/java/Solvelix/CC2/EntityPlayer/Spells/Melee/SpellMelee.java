package Solvelix.CC2.EntityPlayer.Spells.Melee;

import Solvelix.CC2.EntityPlayer.Spells.Spell;

import net.minecraft.item.EnumRarity;

//this spell is the base spell of all other melee spells
public class SpellMelee extends Spell {

    /**
     * Extends Spell directly, not Melee, so it repeats the MELEE type and Strength requirement
     * itself.
     */
    public SpellMelee(String iconName, int spellSlotX, int spellSlotY) {
        super(iconName, spellSlotX, spellSlotY);
    }

    @Override//returns the gold cost for training this spell
    public int getBuyCost() {
        // Free and with no level gate, since the other melee spells list it as a dependency.
        return 0;
    }

    @Override//returns level requirement for training this spell
    public int getLevelRequirement() {
        return 0;
    }

    @Override
    public EnumRarity getRarity() {
        return EnumRarity.epic;
    }

    @Override//get usage type of the spell
    public Usage getUsage() {
        return Usage.NONE;
    }

    @Override//get the type of the spell
    public Type getType() {
        return Spell.Type.MELEE;
    }

    @Override//get the name of the level required
    public String getLevelRequired() {
        return "Strength";
    }
}

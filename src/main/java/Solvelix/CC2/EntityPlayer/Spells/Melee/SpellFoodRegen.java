package Solvelix.CC2.EntityPlayer.Spells.Melee;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

public class SpellFoodRegen extends Melee {

    public SpellFoodRegen(String iconName, int spellSlotX, int spellSlotY) {
        super(iconName, spellSlotX, spellSlotY);
    }

    @Override //only acts on the server side
    public void onDoSpellPasive(EntityPlayerCC2 player) {
        if (!player.thePlayer.field_70170_p.field_72995_K)
            player.thePlayer.func_71024_bL().func_75122_a(1, 1.0F);
    }

    @Override//returns the gold cost for training this spell
    public int getBuyCost() {
        return 130;
    }

    @Override//returns level requirement for training this spell
    public int getLevelRequirement() {
        return 70;
    }

    @Override//return false if you can't cast the spell right now
    public boolean canDoSpell(EntityPlayerCC2 player) {
        // Castable only while this value is below 20; at 20 or more the passive does nothing.
        return player.thePlayer.func_71024_bL().func_75116_a() < 20;
    }

    @Override//get usage type of the spell
    public Usage getUsage() {
        return Spell.Usage.PASIVE;
    }

    @Override//get the name of the level required
    public String getLevelRequired() {
        // Overrides Melee's Strength, so this spell is gated on Constitution, at level 70.
        return "Constitution";
    }

    @Override//add every Spells that this spell depend on.
    public void setDepending(List<Spell> list) {
        // Requires the spell registered as "Melee" before this one can be trained.
        list.add(SpellMain.getSpell("Melee"));
    }
}

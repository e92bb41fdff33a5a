package Solvelix.CC2.EntityPlayer.Spells.Melee;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import java.util.List;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SpellRun extends Melee {

    public SpellRun(String iconName, int spellSlotX, int spellSlotY) {
        super(iconName, spellSlotX, spellSlotY);
    }

    @Override //only acts on the server side
    public void onDoSpell(EntityPlayerCC2 player) {
        // The effect lasts 60 ticks against a 100-tick cooldown, leaving a 40-tick gap between
        // uses.
        if (!player.thePlayer.field_70170_p.field_72995_K)
            player.thePlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 60, 5));
    }

    @Override//returns the time in tick that this spell is on cooldown
    public int getCooldown() {
        // 100 ticks is 5 seconds at the standard 20 ticks per second.
        return 100;
    }

    @Override//returns the gold cost for training this spell
    public int getBuyCost() {
        return 20;
    }

    @Override//returns level requirement for training this spell
    public int getLevelRequirement() {
        return 0;
    }

    @Override//get usage type of the spell
    public Usage getUsage() {
        return Spell.Usage.ACTIVE;
    }

    @Override//add every Spells that this spell depend on.
    public void setDepending(List<Spell> list) {
        // Requires the spell registered as "Melee" before this one can be trained.
        list.add(SpellMain.getSpell("Melee"));
    }
}

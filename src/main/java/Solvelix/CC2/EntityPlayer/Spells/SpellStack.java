/*
 * Per-player state for one spell: unlock and toggle flags, a tick cooldown and a step counter.
 * doSpell spends mana and starts the cooldown and steps, updateTick advances them and runs passive
 * effects, and clickOnSpell handles buying and toggling. Only the two flags go to NBT.
 */
package Solvelix.CC2.EntityPlayer.Spells;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class SpellStack {
	public final Spell spell;
	/**
	 * Captured from the caster when a stepped spell starts, then passed to every
	 * onDoSpellStepOnTarget call.
	 */
	public EntityLivingBase target;

	public int cooldown = 0;
	public int step = 0;
	public boolean isUnlocked = false;
	public boolean isActivated = false;

	public SpellStack(Spell spell) {
		this.spell = spell;
	}

	public void updateTick(EntityPlayerCC2 player) {
		if (isActivated && isPasive() && owned(player)) {
			spell.onDoSpellPasive(player);
		}

		// With getSteps() of 3, doSpell sets step to 1; the next three ticks run steps 1, 2 and 3,
		// and the fourth resets it to 0.
		if (step > 0) {
			if (step <= spell.getSteps()) {
				spell.onDoSpellStep(player, step);
				spell.onDoSpellStepOnTarget(player, target, step);
				step++;
			} else {
				step = 0;
			}
		}

		if (cooldown < 1) {
			cooldown = 0;
		} else {
			cooldown--;
		}
	}

	public String getCooldownString() {
		// Rounds up to seconds at 20 ticks each: 21 ticks shows 2, 20 shows 1 and 0 shows 0.
		return String.valueOf((this.cooldown + 19) / 20);
	}

	public float getCooldownFloat() {
		// Fraction of the cooldown left, e.g. 150 of Blizzard's 300 ticks gives 0.5.
		return (float) this.cooldown / spell.getCooldown();
	}

	public void doSpell(EntityPlayerCC2 ep) {
		if (cooldown <= 0 && spell.canActivate(ep)) {
			// The cooldown and level checks come first, so mana is drawn only for an allowed cast;
			// if useMana refuses, no cooldown starts.
			if (EntityPlayerMain.getPlayer(ep.thePlayer).spells.useMana(spell.getCost())) {
				cooldown = spell.getCooldown();
				spell.onDoSpell(ep);
				if (spell.getSteps() > 0) {
					step++;
					target = ep.target;
				}
			}
		}
	}

	public boolean isRequiredLevel(EntityPlayerCC2 ep) {
		return spell.isRequiredLevel(ep);
	}

	public EnumRarity getRarity() {
		return spell.getRarity();
	}

	public static List getTooltip(Spell spell) {
		ArrayList arraylist = new ArrayList();
		arraylist.add(spell.getName());

		if (spell.getLevelRequirement() != 0) {
			arraylist.add(spell.getLevelRequired() + " Level: " + spell.getLevelRequirement());
		}

		if (spell.getBuyCost() != 0) {
			arraylist.add("Unlock Cost: " + spell.getBuyCost() + " Levels");
		}

		spell.setTags(arraylist);

		return arraylist;
	}

	public ResourceLocation getTexture() {
		return spell.texture;
	}

	public boolean isActive() {
		return spell.getUsage() == Spell.Usage.ACTIVE;
	}

	public boolean isPasive() {
		return spell.getUsage() == Spell.Usage.PASIVE;
	}

	public boolean isNone() {
		return spell.getUsage() == Spell.Usage.NONE;
	}

	public boolean owned(EntityPlayerCC2 player) {
		// NONE-usage spells such as the Magic root count as owned without buying; others need the
		// unlock plus the current level.
		return isNone() ? true: isUnlocked && isRequiredLevel(player);
	}

	public boolean canBuy(EntityPlayerCC2 player) {
		return !isUnlocked && ((player.thePlayer.field_71068_ca >= spell.getBuyCost()) || player.thePlayer.field_71075_bZ.field_75098_d) && !isNone() && isRequiredLevel(player);
	}

	public void clickOnSpell(EntityPlayerCC2 player) {
		if (canBuy(player)) {
			if (!player.thePlayer.field_71075_bZ.field_75098_d) {
				player.thePlayer.func_82242_a(-spell.getBuyCost());
			}

			isUnlocked = true;
		}

		// Runs after a purchase in the same click, so buying a passive spell also switches it on.
		if (isPasive() && owned(player)) {
			isActivated = !isActivated;
		}
	}

	public void readFromNBT(NBTTagCompound tagCompound) {
		this.isUnlocked = tagCompound.func_74767_n("isUnlocked");
		this.isActivated = tagCompound.func_74767_n("isActivated");
	}

	public void writeToNBT(NBTTagCompound tagCompound) {
		tagCompound.func_74757_a("isUnlocked", this.isUnlocked);
		tagCompound.func_74757_a("isActivated", this.isActivated);
	}
}

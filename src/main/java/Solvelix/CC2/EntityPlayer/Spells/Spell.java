/*
 * Abstract definition of one spell: subclasses supply costs, cooldown, level requirement, usage
 * and type, and override hooks that SpellStack calls when the spell is cast, stepped or held
 * passive. Activation combines a skill-level check with canDoSpell.
 */
package Solvelix.CC2.EntityPlayer.Spells;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.ResourceLocation;

public abstract class Spell {
	protected final String name;
	protected final int x;
	/**
	 * Grid coordinates given at registration, such as (2, -1) for Fire in SpellMain.
	 */
	protected final int y;

	public ResourceLocation texture;

	public Spell(String name, int x, int y) {
		this.name = name;
		// The texture path is built from the name, so "Fire" resolves to
		// CC2:textures/spells/Fire.png.
		this.texture = new ResourceLocation("CC2:textures/spells/" + name + ".png");
		this.x = x;
		this.y = y;
	}

	public abstract int getBuyCost();

	public void onDoSpell(EntityPlayerCC2 player) {
	}

	public void onDoSpellStep(EntityPlayerCC2 player, int step) {
	}

	public void onDoSpellStepOnTarget(EntityPlayerCC2 player, EntityLivingBase target, int step) {
	}

	public void onDoSpellPasive(EntityPlayerCC2 player) {
	}

	public boolean canDoSpell(EntityPlayerCC2 player) {
		// By default, casting is refused only for NONE-usage spells; active subclasses replace
		// this with a target check.
		return getUsage() != Usage.NONE;
	}

	/**
	 * Zero means no stepped follow-up; a positive count makes SpellStack run onDoSpellStep once
	 * per tick for that many ticks.
	 */
	public int getSteps() {
		return 0;
	}

	public int getCost() {
		return 0;
	}

	public int getCooldown() {
		return 0;
	}

	public abstract int getLevelRequirement();

	public EnumRarity getRarity() {
		return EnumRarity.common;
	}

	public void setTags(ArrayList tags) {
	}

	public abstract Usage getUsage();

	public abstract Type getType();

	public void setDepending(List<Spell> spells) {
	}

	public String getName() {
		return name;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public boolean canActivate(EntityPlayerCC2 ep) {
		return isRequiredLevel(ep) && canDoSpell(ep);
	}

	public boolean isRequiredLevel(EntityPlayerCC2 ep) {
		return ep.skills.getSkillLevel(getLevelRequired()) >= getLevelRequirement();
	}

	public abstract String getLevelRequired();

	public enum Type {
		MELEE, MAGIC
	}

	public enum Usage {
		NONE, PASIVE, ACTIVE
	}
}

/*
 * Loads gameplay settings from a Forge Configuration into static fields of other classes. init
 * stores the configuration, then sets the shared `category` before each group of `set` calls,
 * since every `set` overload files its key under whatever category is current. Each call passes
 * the field's current value as the default, so a missing key is created with the code's value and
 * a present one overrides it. init must run before any `set` or `setGen`, because both read CNF.
 */
package Solvelix.CC2.cfg;

import Solvelix.CC2.Entity.Living.EntityBeetle;
import Solvelix.CC2.EntityPlayer.Skills.PlayerSkills;
import Solvelix.CC2.EntityPlayer.Skills.Skill;
import Solvelix.CC2.EntityPlayer.Stats.PlayerStats;
import Solvelix.CC2.Event.EventCC2;
import Solvelix.CC2.Interface.Gen;
import Solvelix.CC2.Main.ChestGenMain;
import Solvelix.CC2.Reference.BiomeReference;

import net.minecraftforge.common.config.Configuration;

public class OtherID {

	/**
	 * Kept so the `set` overloads can reach the configuration without a parameter; null until
	 * init.
	 */
	private static Configuration CNF;
	/**
	 * Shared mutable state read by each `set` at call time; public, so a caller outside init gets
	 * whichever category was assigned last.
	 */
	public static String category;
	public static void init(Configuration cnf) {
		CNF = cnf;
		
		////////////////////Generate//////////////////////////
		
		setGen(1, "Onyx Ore Gen");
		// setGen writes GenBOL indexes 1 and 2, so that array needs at least three entries.
		setGen(2, "Soul Tree Gen");
		
		////////////////////Level/////////////////////////////
		
		category = "Level";
			// Overload is picked by the static type of the field passed as default, which also
			// decides how the stored text is read back.
			PlayerSkills.StrengthMax = set("Max Strength Level", PlayerSkills.StrengthMax);
			PlayerSkills.ConstitutionMax = set("Max Constitution Level", PlayerSkills.ConstitutionMax);
			PlayerSkills.DefenceMax = set("Max Defence Level", PlayerSkills.DefenceMax);
			PlayerSkills.FishingMax = set("Max Fishing Level", PlayerSkills.FishingMax);
			PlayerSkills.MagicMax = set("Max Magic Level", PlayerSkills.MagicMax);
			
			// Order of these calls matters only for which category each key lands in.
			Skill.ExpPerLevel = set("Exp Per Level", Skill.ExpPerLevel);
			
		category = "Stats";
			PlayerStats.PP_HP = set("Points Per HP Point", PlayerStats.PP_HP);
			PlayerStats.PP_PATK = set("Points Per PATK Point", PlayerStats.PP_PATK);
			PlayerStats.PP_MATK = set("Points Per MATK Point", PlayerStats.PP_MATK);
			PlayerStats.PP_PDEF = set("Points Per PDEF Point", PlayerStats.PP_PDEF);
			PlayerStats.PP_MDEF = set("Points Per MDEF Point", PlayerStats.PP_MDEF);
			
			PlayerStats.PP_HP_LVL = set("Points Per HP Level", PlayerStats.PP_HP_LVL);
			PlayerStats.PP_PATK_LVL = set("Points Per PATK Level", PlayerStats.PP_PATK_LVL);
			PlayerStats.PP_MATK_LVL = set("Points Per MATK Level", PlayerStats.PP_MATK_LVL);
			PlayerStats.PP_PDEF_LVL = set("Points Per PDEF Level", PlayerStats.PP_PDEF_LVL);
			PlayerStats.PP_ARMOR_LVL = set("Points Per ARMOR Level", PlayerStats.PP_ARMOR_LVL);
			
			
			
			PlayerStats.MAX_PP_HP = set("Max Points For HP", PlayerStats.MAX_PP_HP);
			PlayerStats.MAX_PP_PATK = set("Max Points For PATK", PlayerStats.MAX_PP_PATK);
			PlayerStats.MAX_PP_MATK = set("Max Points For MATK", PlayerStats.MAX_PP_MATK);
			PlayerStats.MAX_PP_PDEF = set("Max Points For PDEF", PlayerStats.MAX_PP_PDEF);
			PlayerStats.MAX_PP_MDEF = set("Max Points For MDEF", PlayerStats.MAX_PP_MDEF);
			
			PlayerStats.EXP_COST_PP_HP = set("EXP COST Per HP Point", PlayerStats.EXP_COST_PP_HP);
			PlayerStats.EXP_COST_PP_PATK = set("EXP COST Per PATK Point", PlayerStats.EXP_COST_PP_PATK);
			PlayerStats.EXP_COST_PP_MATK = set("EXP COST Per MATK Point", PlayerStats.EXP_COST_PP_MATK);
			PlayerStats.EXP_COST_PP_PDEF = set("EXP COST Per PDEF Point", PlayerStats.EXP_COST_PP_PDEF);
			PlayerStats.EXP_COST_PP_MDEF = set("EXP COST Per MDEF Point", PlayerStats.EXP_COST_PP_MDEF);
			
		category = "EntityBeetle";
			// Keys are scoped by category, so generic names like "Speed" don't clash with other
			// groups.
			EntityBeetle.MaxHealth = set("Max Health", EntityBeetle.MaxHealth);
			EntityBeetle.Speed = set("Speed", EntityBeetle.Speed);
			EntityBeetle.Damage = set("Damage", EntityBeetle.Damage);
		
		category = "Dimension";
			Gen.AbyssID = set("Abyss ID", Gen.AbyssID);
			
		category = "Biome";
			// Only three of the five BiomeReference IDs are configurable; the two forest IDs keep
			// their code values.
			BiomeReference.chaos = set("Chaos ID", BiomeReference.chaos);
			BiomeReference.flatChaos = set("FlatChaos ID", BiomeReference.flatChaos);
			
			BiomeReference.coruption = set("Coruption ID", BiomeReference.coruption);
			
		category = "Hud";
			// Unlike the other settings, these two use a literal true as default rather than the
			// field's current value.
			EventCC2.renderHealth = set("Health Bar", true);
			
		category = "Other";
			ChestGenMain.doAddDungeonLoot = set("Dungeon Loot", true);
		
	}
	
	public static int set(String key, int def) {
		// Configuration.get adds the entry with def when it is missing, so the later save writes
		// it to the file.
		return CNF.get(category, key, def).getInt();
	}
	
	public static double set(String key, double def) {
		return CNF.get(category, key, def).getDouble();
	}
	
	public static float set(String key, float def) {
		// Floats are stored as double properties and narrowed on the way out.
		return (float) CNF.get(category, key, def).getDouble();
	}
	
	public static String set(String key, String def) {
		return CNF.get(category, key, def).getString();
	}
	
	public static boolean set(String key, boolean def) {
		// Falls back to def when the stored text isn't a boolean.
		return CNF.get(category, key, def).getBoolean(def);
	}
	
	public static void setGen(int id, String def) {
		// Always files under "Generate", ignoring `category`; the description string is the key
		// and each feature defaults to enabled.
		Gen.GenBOL[id] = CNF.get("Generate", def, true).getBoolean(true);
	}

}

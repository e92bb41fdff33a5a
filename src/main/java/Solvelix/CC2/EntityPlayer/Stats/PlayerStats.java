/*
 * Holds one player's bought stat points and the combat stats derived from them. updateTick caps
 * the bought P_* points and calls markDirty when a cap is hit or the armor value changes.
 * onMarkDirty then, only while field_72995_K is false, recomputes the totals through updateValues
 * and broadcasts a PlayerStatsMessage. getStats, setStats and the NBT methods all carry the same
 * nine values.
 */
package Solvelix.CC2.EntityPlayer.Stats;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.PlayerUsage;
import Solvelix.CC2.EntityPlayer.Server.NetMessage.PlayerStatsMessage;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerStats extends PlayerUsage {

    //EXP COST to gain point
    public static int EXP_COST_PP_HP = 10;
    /**
     * Like every static field here, these are shared by all PlayerStats instances; the gui
     * multiplies them by 5, 20 or 100.
     */
    public static int EXP_COST_PP_PATK = 5;
    public static int EXP_COST_PP_MATK = 5;
    public static int EXP_COST_PP_PDEF = 2;
    public static int EXP_COST_PP_MDEF = 2;

    //max points from using exp to upgrade status
    public static int MAX_PP_HP = 100;
    public static int MAX_PP_PATK = 200;
    public static int MAX_PP_MATK = 200;
    public static int MAX_PP_PDEF = 200;
    public static int MAX_PP_MDEF = 200;

    //multiplier for skill levels
    public static int PP_HP_LVL = 1;
    /**
     * Applied per skill level; for example, Strength level 5 adds 100 to PATK.
     */
    public static int PP_PATK_LVL = 20;
    public static int PP_MATK_LVL = 20;
    public static int PP_PDEF_LVL = 20;


    public static int PP_ARMOR_LVL = 50;


    /**
     * Bonus health from bought points and Constitution, set only by updateValues.
     */
    public int HP_AD = 0;

    /**
     * Points bought per stat, capped each tick by the matching MAX_PP_* value.
     */
    public int P_HP = 0;
    public int P_PATK = 0;
    public int P_MATK = 0;
    public int P_PDEF = 0;
    public int P_MDEF = 0;

    public static int PP_HP = 1;
    public static int PP_PATK = 15;
    public static int PP_MATK = 15;
    public static int PP_PDEF = 15;
    public static int PP_MDEF = 15;

    /**
     * HP is copied each tick; the other four are derived in updateValues or loaded by setStats or
     * readFromNBT.
     */
    public int HP = 0;
    public int PATK = 0;
    public int MATK = 0;
    public int PDEF = 0;
    public int MDEF = 0;

    public int prevArmor = 0;

    public boolean reqUpdateValues = false;

    public PlayerStats(EntityPlayerCC2 Player) {
        super(Player, "PlayerStats");
    }

    @Override
    public void updateTick() {
        HP = (int) player.thePlayer.func_110138_aP();//get max health points of the player
        //control if the player exceeded the max points available to upgrade his status
        if (P_HP > MAX_PP_HP) {
            P_HP = MAX_PP_HP;
            reqUpdateValues = true;
        }
        if (P_PATK > MAX_PP_PATK) {
            P_PATK = MAX_PP_PATK;
            reqUpdateValues = true;
        }
        if (P_MATK > MAX_PP_MATK) {
            P_MATK = MAX_PP_MATK;
            reqUpdateValues = true;
        }
        if (P_PDEF > MAX_PP_PDEF) {
            P_PDEF = MAX_PP_PDEF;
            reqUpdateValues = true;
        }
        if (P_MDEF > MAX_PP_MDEF) {
            P_MDEF = MAX_PP_MDEF;
            reqUpdateValues = true;
        }

        //check if the armor has changed
        if (player.thePlayer.func_70658_aO() != prevArmor) {
            prevArmor = player.thePlayer.func_70658_aO();
            reqUpdateValues = true;
        }

        //if stats need to update
        if (reqUpdateValues) {
            markDirty();
        }
    }

    public void updateValues() {
        //add hp of stats * HP value
        HP_AD = P_HP * PP_HP;
        // For example, P_HP 20 and Constitution 30 give HP_AD = 20*1 + 30*1 = 50.
        HP_AD += player.skills.getSkillLevel("Constitution") * PP_HP_LVL;

        //patk
        PATK = 1000;
        PATK += player.skills.getSkillLevel("Strength") * PP_PATK_LVL;
        PATK += P_PATK * PP_PATK;
        //matk
        MATK = 1000;
        MATK += player.skills.getSkillLevel("Magic") * PP_MATK_LVL;
        MATK += P_MATK * PP_MATK;
        //pdef
        PDEF = 1000;
        PDEF += player.thePlayer.func_70658_aO() * PP_ARMOR_LVL;
        PDEF += player.skills.getSkillLevel("Defence") * PP_PDEF_LVL;
        PDEF += P_PDEF * PP_PDEF;
        //mdef
        MDEF = 1000;
        // MDEF gets no skill or armor term, only bought points.
        MDEF += P_MDEF * PP_MDEF;
    }

    //return all stats of the player
    public int[] getStats() {
        // The order is fixed and mirrored by setStats: derived stats at 0 to 3, bought points at 4
        // to 8; HP and HP_AD are left out.
        int[] stats = new int[9];
        stats[0] = PATK;
        stats[1] = MATK;
        stats[2] = PDEF;
        stats[3] = MDEF;
        stats[4] = P_HP;
        stats[5] = P_PATK;
        stats[6] = P_MATK;
        stats[7] = P_PDEF;
        stats[8] = P_MDEF;
        return stats;
    }

    //set all status
    public void setStats(int[] stats) {
        // Needs at least nine entries in getStats order, or an ArrayIndexOutOfBoundsException is
        // thrown.
        PATK = stats[0];
        MATK = stats[1];
        PDEF = stats[2];
        MDEF = stats[3];
        P_HP = stats[4];
        P_PATK = stats[5];
        P_MATK = stats[6];
        P_PDEF = stats[7];
        P_MDEF = stats[8];
        markDirty();
    }

    public void resetP() {
        // Clears only the bought points; the derived stats change when updateValues next runs.
        P_HP = 0;
        P_PATK = 0;
        P_MATK = 0;
        P_PDEF = 0;
        P_MDEF = 0;
        markDirty();
    }

    //if the stats changes need to update the values and send the changes to clients
    @Override
    public void onMarkDirty() {
        // updateValues runs before the message is built so that the message carries the new
        // totals.
        if (!player.thePlayer.field_70170_p.field_72995_K) {
            updateValues();
            CC2.net_2.sendToAll(new PlayerStatsMessage(this));
        }
    }

    @Override
    public void readFromNBT(NBTTagCompound tagCompound) {
        // The keys match writeToNBT; HP and HP_AD are not stored, since HP is reread in updateTick
        // and HP_AD is recomputed by updateValues.
        P_HP = tagCompound.func_74762_e("P_HP");
        P_PATK = tagCompound.func_74762_e("P_PATK");
        P_MATK = tagCompound.func_74762_e("P_MATK");
        P_PDEF = tagCompound.func_74762_e("P_PDEF");
        P_MDEF = tagCompound.func_74762_e("P_MDEF");

        PATK = tagCompound.func_74762_e("PATK");
        MATK = tagCompound.func_74762_e("MATK");
        PDEF = tagCompound.func_74762_e("PDEF");
        MDEF = tagCompound.func_74762_e("MDEF");
    }

    @Override
    public void writeToNBT(NBTTagCompound tagCompound) {
        tagCompound.func_74768_a("P_HP", P_HP);
        tagCompound.func_74768_a("P_PATK", P_PATK);
        tagCompound.func_74768_a("P_MATK", P_MATK);
        tagCompound.func_74768_a("P_PDEF", P_PDEF);
        tagCompound.func_74768_a("P_MDEF", P_MDEF);

        tagCompound.func_74768_a("PATK", PATK);
        tagCompound.func_74768_a("MATK", MATK);
        tagCompound.func_74768_a("PDEF", PDEF);
        tagCompound.func_74768_a("MDEF", MDEF);
    }
}

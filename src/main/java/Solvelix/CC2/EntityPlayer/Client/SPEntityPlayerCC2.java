/*
 * Client-side player state holding HUD, target and wing-animation fields on top of
 * EntityPlayerCC2. Each updateTick first advances the PlayerTarget helper, then the wing angle;
 * save does nothing here.
 */
package Solvelix.CC2.EntityPlayer.Client;

import Solvelix.CC2.EntityPlayer.EntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Target.PlayerTarget;

import java.util.Random;

import net.minecraft.client.Minecraft;

public class SPEntityPlayerCC2 extends EntityPlayerCC2 {

    public String playerName;
    public PlayerTarget targetHelper;

    public boolean specialHud = false;
    public int wingType = 0;
    public int wingRotation = 0;
    public boolean wingRotationRising = true;

    public final Random rand = new Random();

    /**
     * Builds an instance for a named player, passing null to the superclass instead of a player
     * object.
     */
    public SPEntityPlayerCC2(String player) {
        super(null);
        playerName = player;
        this.targetHelper = new PlayerTarget(this);
    }

    /**
     * Wraps Minecraft.func_71410_x().field_71439_g and takes playerName from its func_70005_c_.
     */
    public SPEntityPlayerCC2() {
        super(Minecraft.func_71410_x().field_71439_g);
        playerName = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
        this.targetHelper = new PlayerTarget(this);
    }

    @Override
    public void updateTick() {
        targetHelper.updateTick();

        // Swing the wings back and forth between 16 and 40 while flying
        if(this.thePlayer.field_71075_bZ.field_75100_b) {
            if(this.wingRotationRising) {
                this.wingRotation++;

                // Direction flips when the angle reaches 40 and again at 16, so from the resting
                // 30 it climbs to 40 first.
                if(this.wingRotation >= 40) {
                    this.wingRotationRising = false;
                }
            } else {
                this.wingRotation--;

                if(this.wingRotation <= 16) {
                    this.wingRotationRising = true;
                }
            }
        } else {
            // When field_75100_b is false, the angle rests at 30, where the swing resumes.
            this.wingRotation = 30;
        }
    }

    @Override
    public void save() {
    }

    public void swapHud() {
        if(this.specialHud) {
            this.specialHud = false;
        } else {
            this.specialHud = true;
            // Turning the special HUD on resets field_70461_c to 0 whenever it is outside 0 to 2.
            if(this.thePlayer.field_71071_by.field_70461_c > 2 || this.thePlayer.field_71071_by.field_70461_c < 0) {
                this.thePlayer.field_71071_by.field_70461_c = 0;
            }
        }
    }
}

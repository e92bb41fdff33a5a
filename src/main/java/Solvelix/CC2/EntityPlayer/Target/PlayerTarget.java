package Solvelix.CC2.EntityPlayer.Target;

import Solvelix.CC2.CC2;
import Solvelix.CC2.EntityPlayer.Client.NetMessage.TargetMessage;
import Solvelix.CC2.EntityPlayer.Client.SPEntityPlayerCC2;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;

/**
 * Keeps the client player's spell target on the living entity under the crosshair and tells the
 * server about each change.
 */
public class PlayerTarget {
    public final SPEntityPlayerCC2 player;

    public PlayerTarget(SPEntityPlayerCC2 player) {
        this.player = player;
    }

    public void updateTick() {
        Minecraft mc = Minecraft.func_71410_x();
        // Wrappers of the other players are ticked on the client too; only the local one aims.
        if (player.thePlayer == null || player.thePlayer != mc.field_71439_g) return;

        EntityLivingBase target = null;
        MovingObjectPosition mop = mc.field_71476_x;
        // Only living entities count; a crosshair on anything else clears the target.
        if (mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY && mop.field_72308_g instanceof EntityLivingBase) {
            target = (EntityLivingBase) mop.field_72308_g;
        }

        // Compared by reference, and only changes are sent, including the change to null.
        if (target != player.target) {
            player.target = target;
            CC2.net_2.sendToServer(new TargetMessage(target));
        }
    }
}

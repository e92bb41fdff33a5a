/*
 * Sends the client's chosen target to the server as an entity ID, with -1 meaning no target. The
 * server finds that ID in the sender's world and stores the entity in the player's target field.
 */
package Solvelix.CC2.EntityPlayer.Client.NetMessage;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class TargetMessage implements IMessage, IMessageHandler<TargetMessage, IMessage> {
    public int targetID;

    public TargetMessage() {

    }

    public TargetMessage(EntityLivingBase target) {
        // A null target becomes -1, the clear-target marker onMessage checks.
        if(target == null) {
            this.targetID = -1;
        } else {
            this.targetID = target.func_145782_y();
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.targetID = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.targetID);
    }

    @Override
    public IMessage onMessage(TargetMessage message, MessageContext ctx) {
        EntityPlayer ep = ctx.getServerHandler().field_147369_b;

        if(message.targetID != -1) {
            // func_73045_a on ep's field_70170_p looks up the entity by the sent ID.
            Entity e = ep.field_70170_p.func_73045_a(message.targetID);

            // If no entity has that ID, or it is not an EntityLivingBase, the current target stays
            // as it was and is not cleared.
            if(e != null && e instanceof EntityLivingBase) {
                MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(ep);
                player.target = (EntityLivingBase) e;
            }
        } else {
            MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(ep);
            player.target = null;
        }

        return null;
    }
}

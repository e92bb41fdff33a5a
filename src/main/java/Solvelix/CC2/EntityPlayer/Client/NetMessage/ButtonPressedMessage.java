/*
 * Sends a stat-point purchase from client to server. The client builds the message from a Button
 * and a repeat count, and it is sent as one byte for the button ordinal and then an int count. On
 * the server, onMessage spends ep's field_71068_ca to raise the matching P_ field of the player's
 * PlayerStats. The class is both message and handler, so onMessage reads from its message
 * argument, not from this.
 */
package Solvelix.CC2.EntityPlayer.Client.NetMessage;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Stats.PlayerStats;
import Solvelix.CC2.Enum.Button;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class ButtonPressedMessage implements IMessage, IMessageHandler<ButtonPressedMessage, IMessage> {

    /**
     * Button ordinal cast to a byte, so it only matches in onMessage while Button has at most 128
     * constants.
     */
    private byte buttonPressed;
    private int times;

    /**
     * Empty constructor for the receiving side; fromBytes fills the fields afterwards.
     */
    public ButtonPressedMessage() {

    }

    public ButtonPressedMessage(Button button, int times) {
        this.buttonPressed = (byte) button.ordinal();
        this.times = times;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the order toBytes writes: the button byte, then the int count.
        this.buttonPressed = buf.readByte();
        this.times = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(this.buttonPressed);
        buf.writeInt(this.times);
    }

    @Override
    public IMessage onMessage(ButtonPressedMessage message, MessageContext ctx) {
        // Player entity behind the server connection that sent this message.
        EntityPlayer ep = ctx.getServerHandler().field_147369_b;

        // Nothing happens unless ep's field_71068_ca and the requested count are both positive.
        if(ep.field_71068_ca > 0 && message.times > 0) {
            PlayerStats stats = EntityPlayerMain.getPlayerMP(ep).stats;
            // points starts as the request and is trimmed only inside the matching branch; each
            // button has a different ordinal, so at most one branch runs.
            int points = message.times;

            if(message.buttonPressed == Button.HP.ordinal() && stats.P_HP < 10000) {
                // Caps points to what field_71068_ca can pay at this cost. For example, with a
                // cost of 2 and field_71068_ca of 7, a request for 5 becomes 7 / 2 = 3, and
                // integer division drops the remainder.
                if(points > ep.field_71068_ca / PlayerStats.EXP_COST_PP_HP) {
                    points = ep.field_71068_ca / PlayerStats.EXP_COST_PP_HP;
                }

                // Second cap, so the stat lands exactly on MAX_PP_HP instead of passing it.
                if(stats.P_HP + points > PlayerStats.MAX_PP_HP) {
                    points = PlayerStats.MAX_PP_HP - stats.P_HP;
                }

                // Charges only for the points granted by passing the negated total cost to
                // func_82242_a, then raises the stat and calls markDirty.
                ep.func_82242_a(-(points * PlayerStats.EXP_COST_PP_HP));
                stats.P_HP += points;
                stats.markDirty();
            }

            // Same sequence as the HP branch with the PATK cost and maximum; the MATK, PDEF and
            // MDEF branches repeat it with their own constants.
            if(message.buttonPressed == Button.PATK.ordinal() && stats.P_PATK < 10000) {
                if(points > ep.field_71068_ca / PlayerStats.EXP_COST_PP_PATK) {
                    points = ep.field_71068_ca / PlayerStats.EXP_COST_PP_PATK;
                }

                if(stats.P_PATK + points > PlayerStats.MAX_PP_PATK) {
                    points = PlayerStats.MAX_PP_PATK - stats.P_PATK;
                }

                ep.func_82242_a(-(points * PlayerStats.EXP_COST_PP_PATK));
                stats.P_PATK += points;
                stats.markDirty();
            }

            if(message.buttonPressed == Button.MATK.ordinal() && stats.P_MATK < 10000) {
                if(points > ep.field_71068_ca / PlayerStats.EXP_COST_PP_MATK) {
                    points = ep.field_71068_ca / PlayerStats.EXP_COST_PP_MATK;
                }

                if(stats.P_MATK + points > PlayerStats.MAX_PP_MATK) {
                    points = PlayerStats.MAX_PP_MATK - stats.P_MATK;
                }

                ep.func_82242_a(-(points * PlayerStats.EXP_COST_PP_MATK));
                stats.P_MATK += points;
                stats.markDirty();
            }

            if(message.buttonPressed == Button.PDEF.ordinal() && stats.P_PDEF < 10000) {
                if(points > ep.field_71068_ca / PlayerStats.EXP_COST_PP_PDEF) {
                    points = ep.field_71068_ca / PlayerStats.EXP_COST_PP_PDEF;
                }

                if(stats.P_PDEF + points > PlayerStats.MAX_PP_PDEF) {
                    points = PlayerStats.MAX_PP_PDEF - stats.P_PDEF;
                }

                ep.func_82242_a(-(points * PlayerStats.EXP_COST_PP_PDEF));
                stats.P_PDEF += points;
                stats.markDirty();
            }

            if(message.buttonPressed == Button.MDEF.ordinal() && stats.P_MDEF < 10000) {
                if(points > ep.field_71068_ca / PlayerStats.EXP_COST_PP_MDEF) {
                    points = ep.field_71068_ca / PlayerStats.EXP_COST_PP_MDEF;
                }

                if(stats.P_MDEF + points > PlayerStats.MAX_PP_MDEF) {
                    points = PlayerStats.MAX_PP_MDEF - stats.P_MDEF;
                }

                ep.func_82242_a(-(points * PlayerStats.EXP_COST_PP_MDEF));
                stats.P_MDEF += points;
                stats.markDirty();
            }
        }

        return null;
    }


}

/*
 * Sends one key from client to server, encoded as the ordinal of a Key constant stored in a single
 * byte. On the server, onMessage compares that byte with the ordinals of INVENT0 through INVENT5,
 * which call SpecialInventory.init with 0 to 5 for the sending player. It also compares it with
 * HOTBAR1 through HOTBAR5, which cast the spell in slots 0 to 4 of that player's spell list. The
 * no-argument constructor leaves keyPressed at zero until fromBytes sets it.
 */
package Solvelix.CC2.NetMessage;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.Enum.Key;
import Solvelix.CC2.Event.Key.SpecialInventory;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class KeyPressedMessage implements IMessage, IMessageHandler<KeyPressedMessage, IMessage> {

    /**
     * Matched against Key ordinals on the receiving side, so both sides must share the same
     * ordering of Key constants; reordering them changes which action a given byte triggers.
     */
    private byte keyPressed;

    public KeyPressedMessage() {

    }

    public KeyPressedMessage(Key key) {
        this.keyPressed = (byte) key.ordinal();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        keyPressed = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeByte(keyPressed);
    }

    @Override
    public IMessage onMessage(KeyPressedMessage message, MessageContext ctx) {
        // The sending player, taken from this connection's server-side handler.
        EntityPlayer entityPlayer = ctx.getServerHandler().field_147369_b;
        // The checks are separate ifs rather than an else-if chain, but enum ordinals are
        // distinct, so at most one branch runs. Example: a byte equal to INVENT3.ordinal() calls
        // SpecialInventory.init with 3 and nothing else.
        if (message.keyPressed == Key.INVENT0.ordinal()) {
            SpecialInventory.init(entityPlayer, 0);
        }
        if (message.keyPressed == Key.INVENT1.ordinal()) {
            SpecialInventory.init(entityPlayer, 1);
        }
        if (message.keyPressed == Key.INVENT2.ordinal()) {
            SpecialInventory.init(entityPlayer, 2);
        }
        if (message.keyPressed == Key.INVENT3.ordinal()) {
            SpecialInventory.init(entityPlayer, 3);
        }
        if (message.keyPressed == Key.INVENT4.ordinal()) {
            SpecialInventory.init(entityPlayer, 4);
        }
        if (message.keyPressed == Key.INVENT5.ordinal()) {
            SpecialInventory.init(entityPlayer, 5);
        }
        if (message.keyPressed == Key.HOTBAR1.ordinal()) {
            // HOTBAR1 maps to spells[0]. The slot is skipped when it is null or when isActive()
            // returns false, so pressing the key for an unset or inactive slot does nothing.
            MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(entityPlayer);
            if (player.spells.spells[0] != null && player.spells.spells[0].isActive()) {
                player.spells.spells[0].doSpell(player);
            }
        }
        if (message.keyPressed == Key.HOTBAR2.ordinal()) {
            MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(entityPlayer);
            if (player.spells.spells[1] != null && player.spells.spells[1].isActive()) {
                player.spells.spells[1].doSpell(player);
            }
        }
        if (message.keyPressed == Key.HOTBAR3.ordinal()) {
            MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(entityPlayer);
            if (player.spells.spells[2] != null && player.spells.spells[2].isActive()) {
                player.spells.spells[2].doSpell(player);
            }
        }
        if (message.keyPressed == Key.HOTBAR4.ordinal()) {
            MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(entityPlayer);
            if (player.spells.spells[3] != null && player.spells.spells[3].isActive()) {
                player.spells.spells[3].doSpell(player);
            }
        }
        if (message.keyPressed == Key.HOTBAR5.ordinal()) {
            MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(entityPlayer);
            if (player.spells.spells[4] != null && player.spells.spells[4].isActive()) {
                player.spells.spells[4].doSpell(player);
            }
        }
        // Returning null sends no reply to the client.
        return null;
    }

}

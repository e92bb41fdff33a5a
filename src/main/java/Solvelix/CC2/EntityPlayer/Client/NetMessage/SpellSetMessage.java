/*
 * Assigns a spell to a numbered slot on the server. The message carries the slot as an int, then
 * the spell name in the same length-prefixed char layout as SpellClickedMessage. The handler
 * resolves the name through SpellMain.getSpell and passes the spell and slot to the sender's
 * spells.setSpell.
 */
package Solvelix.CC2.EntityPlayer.Client.NetMessage;

import Solvelix.CC2.EntityPlayer.EntityPlayerMain;
import Solvelix.CC2.EntityPlayer.Server.MPEntityPlayerCC2;
import Solvelix.CC2.EntityPlayer.Spells.Spell;
import Solvelix.CC2.EntityPlayer.Spells.SpellMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SpellSetMessage implements IMessage, IMessageHandler<SpellSetMessage, IMessage> {

    public Spell spell;
    public int slot;

    public SpellSetMessage() {

    }

    public SpellSetMessage(Spell spell, int slot) {
        this.spell = spell;
        this.slot = slot;
    }

    @Override
    public IMessage onMessage(SpellSetMessage message, MessageContext ctx) {
        EntityPlayer ep = ctx.getServerHandler().field_147369_b;
        MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(ep);
        player.spells.setSpell(message.spell, message.slot);

        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The slot comes first on the wire, so fromBytes and toBytes must keep this order.
        this.slot = buf.readInt();

        int length = buf.readInt();

        // Rejects a negative length or one that needs more than the remaining bytes at two bytes
        // per char.
        if(length < 0 || length > buf.readableBytes() / 2) {
            throw new IndexOutOfBoundsException("Invalid spell name length: " + length);
        }

        char arr[] = new char[length];

        for(int i = 0; i < arr.length; i++) {
            arr[i] = buf.readChar();
        }

        this.spell = SpellMain.getSpell(String.valueOf(arr));
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.slot);

        // Placeholder name written when spell is null, keeping the layout the reader expects.
        char arr[] = "nope".toCharArray();

        if(this.spell != null) {
            arr = this.spell.getName().toCharArray();
        }

        buf.writeInt(arr.length);

        for(int i = 0; i < arr.length; i++) {
            buf.writeChar(arr[i]);
        }
    }
}

/*
 * Tells the server which spell the client clicked. The spell is sent by name: an int length, then
 * that many two-byte chars. The server looks the name up again with SpellMain.getSpell and passes
 * the result to the sender's spells.spellClicked.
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

public class SpellClickedMessage implements IMessage, IMessageHandler<SpellClickedMessage, IMessage> {

    public Spell spell;

    public SpellClickedMessage() {

    }

    public SpellClickedMessage(Spell spell) {
        this.spell = spell;
    }

    @Override
    public IMessage onMessage(SpellClickedMessage message, MessageContext ctx) {
        EntityPlayer ep = ctx.getServerHandler().field_147369_b;
        MPEntityPlayerCC2 player = EntityPlayerMain.getPlayerMP(ep);
        player.spells.spellClicked(message.spell);

        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        int length = buf.readInt();

        // Each char takes two bytes, so a negative length or one over half the remaining bytes is
        // rejected before the array is allocated.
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
        // A null spell is sent under the placeholder name "nope", so the receiver still gets a
        // well-formed length and name.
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

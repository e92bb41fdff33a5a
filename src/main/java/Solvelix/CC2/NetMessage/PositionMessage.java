/*
 * Carries one travel-book request from client to server and applies it to the sending player's
 * book. The wire layout starts with the action as an int. Action 0 is followed by an int character
 * count and that many two-byte chars of the name; any other action is followed by one int index.
 * onMessage edits or reads book.pos, caps additions at 200 entries and calls markDirty after every
 * request.
 */
package Solvelix.CC2.NetMessage;

import Solvelix.CC2.EntityPlayer.BookOfTravelling.PageDataBookOfTravelling;
import Solvelix.CC2.EntityPlayer.BookOfTravelling.Position;
import Solvelix.CC2.EntityPlayer.EntityPlayerMain;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Holds one of three book actions: action 0 adds a position called name, 1 deletes the entry at
 * index, 2 teleports to the entry at index.
 */
public class PositionMessage implements IMessage, IMessageHandler<PositionMessage, IMessage> {

    public String name;
    public int index;
    public int action;

    public PositionMessage() {

    }

    public PositionMessage(String name) {
        this.name = name;
        this.action = 0;
    }

    /**
     * delete true gives action 1 (delete) and false gives action 2 (teleport).
     */
    public PositionMessage(int index, boolean delete) {
        this.index = index;
        this.action = delete ? 1 : 2;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        action = buf.readInt();
        if(action != 0) {
            index = buf.readInt();
        } else {
            int amount = buf.readInt();
            // Rejects a negative count, or one larger than the chars still readable at two bytes
            // per char. Example: with 10 readable bytes, amount 5 passes and amount 6 throws
            // before the array is allocated.
            if(amount < 0 || amount > buf.readableBytes() / 2) {
                throw new IndexOutOfBoundsException("Invalid name length: " + amount);
            }
            char[] nam = new char[amount];
            for(int i = 0; i < amount; i++) {
                nam[i] = buf.readChar();
            }
            name = String.valueOf(nam);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(action);
        // Must mirror fromBytes: the index is sent for every action except 0, and the name only
        // for action 0, so name must be non-null when action is 0 and is ignored otherwise.
        if(action != 0) {
            buf.writeInt(index);
        } else {
            char[] nam = name.toCharArray();
            buf.writeInt(nam.length);
            for(int i = 0; i < nam.length; i++) {
                buf.writeChar(nam[i]);
            }
        }

    }

    @Override
    public IMessage onMessage(PositionMessage message, MessageContext ctx) {
        EntityPlayer entityPlayer = ctx.getServerHandler().field_147369_b;
        PageDataBookOfTravelling book = EntityPlayerMain.getPlayerMP(entityPlayer).book;
        if(message.action == 1) {
            List<Position> pos = new ArrayList<Position>();
            // Rebuilds the list without the entry at index. An index out of range leaves the list
            // unchanged.
            for(int i = 0; i < book.pos.size(); i++) {
                if(i != message.index) {
                    pos.add(book.pos.get(i));
                }
            }
            book.pos = pos;
            book.markDirty();
        } else if(message.action == 2) {
            // Teleports only when index falls inside the list; an out-of-range index does nothing.
            if(message.index >= 0 && message.index < book.pos.size()) {
                book.pos.get(message.index).teleport(entityPlayer);
            }
        } else {
            // New entries are refused once the book already holds 200 positions. Each entry is
            // built from the received name and the sending player.
            if(book.pos.size() < 200) {
                book.pos.add(new Position(message.name, entityPlayer));
                book.markDirty();
            }
        }
        book.markDirty();
        return null;
    }

}

/*
 * Carries a list of item stacks over the network and hands them to EntityGrave.claim on the
 * client. A grave's drops are copied in when the message is built. toBytes writes an int count
 * followed by each stack, and fromBytes reads the same layout back in the same order. onMessage
 * then passes the decoded list together with the player object from field_71439_g.
 */
package Solvelix.CC2.NetMessage;

import Solvelix.CC2.Entity.Grave.EntityGrave;

import com.google.common.base.Throwables;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class GraveMessage implements IMessage, IMessageHandler<GraveMessage, IMessage> {

    /**
     * Starts empty so that fromBytes, on an instance made by the no-argument constructor, can
     * append to it directly.
     */
    public List<ItemStack> drops = new ArrayList<ItemStack>();

    public GraveMessage() {

    }

    public GraveMessage(EntityGrave grave) {
        // Copies the grave's current entries into this message's own list, so later additions or
        // removals on grave.drops do not change it.
        drops.addAll(grave.drops);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        PacketBuffer pb = new PacketBuffer(buf);
        int size = pb.readInt();
        for(int i = 0; i < size; i++) {
            try {
                drops.add(pb.func_150791_c());
            } catch (IOException e) {
                throw Throwables.propagate(e);
            }
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        PacketBuffer pb = new PacketBuffer(buf);
        pb.writeInt(drops.size());
        for(int i = 0; i < drops.size(); i++) {
            try {
                pb.func_150788_a(drops.get(i));
            } catch (IOException e) {
                throw Throwables.propagate(e);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IMessage onMessage(GraveMessage message, MessageContext ctx) {
        EntityGrave.claim(Minecraft.func_71410_x().field_71439_g, message.drops);
        return null;
    }

}

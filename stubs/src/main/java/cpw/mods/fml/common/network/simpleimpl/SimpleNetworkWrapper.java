// Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

// Both ends live in one JVM: a message is written to a real ByteBuf (discriminator byte, then toBytes), read into a
// new instance of the class registered for the receiving side, and handed to that side's handler. Client-bound
// messages reach the client only when running as CLIENT, and only those meant for clientPlayer (all, if it is unset).
public class SimpleNetworkWrapper
{
    // Stand-in-only: the server player of the client in this JVM; sender of sendToServer messages.
    public static EntityPlayerMP clientPlayer;
    public final String channelName;
    // Stand-in-only: every message sent on this channel, with its target ("all", "server", a player or a dimension
    // Integer), in order.
    public final List<Sent> sent = new ArrayList<Sent>();
    private final Map<Side, Map<Integer, Registration>> registered = new EnumMap<Side, Map<Integer, Registration>>(Side.class);

    private static class Registration
    {
        final Class<? extends IMessage> type;
        final IMessageHandler<?, ?> handler;
        Registration(Class<? extends IMessage> type, IMessageHandler<?, ?> handler) { this.type = type; this.handler = handler; }
    }

    public static class Sent
    {
        public final IMessage message;
        public final Object target;
        Sent(IMessage message, Object target) { this.message = message; this.target = target; }
    }

    public SimpleNetworkWrapper(String channelName) { this.channelName = channelName; }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        if (!registered.containsKey(side)) registered.put(side, new HashMap<Integer, Registration>());
        Map<Integer, Registration> bySide = registered.get(side);
        if (bySide.containsKey(discriminator))
            throw new IllegalArgumentException("Discriminator " + discriminator + " is already used on " + side + " by " + bySide.get(discriminator).type.getName());
        try { bySide.put(discriminator, new Registration(requestMessageType, messageHandler.newInstance())); }
        catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }

    // Stand-in-only: the message classes registered for a side, by discriminator.
    public List<Class<? extends IMessage>> messageTypes(Side side)
    {
        List<Class<? extends IMessage>> types = new ArrayList<Class<? extends IMessage>>();
        if (registered.containsKey(side))
            for (Registration r : new java.util.TreeMap<Integer, Registration>(registered.get(side)).values()) types.add(r.type);
        return types;
    }

    public void sendTo(IMessage p0, EntityPlayerMP p1)
    {
        sent.add(new Sent(p0, p1));
        if (clientRuns() && (clientPlayer == null || clientPlayer == p1)) deliver(p0, Side.CLIENT, null);
    }

    public void sendToAll(IMessage p0)
    {
        sent.add(new Sent(p0, "all"));
        if (clientRuns()) deliver(p0, Side.CLIENT, null);
    }

    public void sendToDimension(IMessage p0, int p1)
    {
        sent.add(new Sent(p0, p1));
        if (clientRuns() && (clientPlayer == null || clientPlayer.field_71093_bK == p1)) deliver(p0, Side.CLIENT, null);
    }

    public void sendToServer(IMessage p0)
    {
        sent.add(new Sent(p0, "server"));
        deliver(p0, Side.SERVER, clientPlayer);
    }

    private static boolean clientRuns() { return FMLCommonHandler.instance().getSide() == Side.CLIENT; }

    /**
     * Runs the receiving handler, and any reply, inside the send call; FML sends through Netty and
     * handles the message later on the receiving side.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(IMessage message, Side to, EntityPlayerMP sender)
    {
        Integer discriminator = null;
        if (registered.containsKey(to))
            for (Map.Entry<Integer, Registration> e : registered.get(to).entrySet())
                if (e.getValue().type == message.getClass()) discriminator = e.getKey();
        if (discriminator == null)
            throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " on " + to);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        Registration r = registered.get(to).get((int) buf.readUnsignedByte());
        IMessage received;
        try { received = r.type.newInstance(); }
        catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
        received.fromBytes(buf);
        IMessage reply = ((IMessageHandler) r.handler).onMessage(received, new MessageContext(to, sender));
        if (reply == null) return;
        if (to == Side.SERVER) sendTo(reply, sender);
        else sendToServer(reply);
    }
}

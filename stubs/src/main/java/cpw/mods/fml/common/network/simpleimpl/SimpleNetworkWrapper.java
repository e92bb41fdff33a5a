// Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper
{
    /** Handler instance registered for each message class, one map per receiving side. */
    public final Map<Side, Map<Class<? extends IMessage>, IMessageHandler<?, ?>>> handlers = new EnumMap<Side, Map<Class<? extends IMessage>, IMessageHandler<?, ?>>>(Side.class);
    /** Discriminator byte of each registered message class. */
    public final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    public SimpleNetworkWrapper() {}
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        IMessageHandler<REQ, REPLY> handler;
        try { handler = messageHandler.newInstance(); }
        catch (Exception e) { throw new RuntimeException(e); }
        if (!handlers.containsKey(side)) handlers.put(side, new HashMap<Class<? extends IMessage>, IMessageHandler<?, ?>>());
        handlers.get(side).put(requestMessageType, handler);
        discriminators.put(requestMessageType, discriminator);
    }
    public void sendTo(IMessage p0, EntityPlayerMP p1) { }
    public void sendToAll(IMessage p0) { }
    public void sendToServer(IMessage p0) { }
}

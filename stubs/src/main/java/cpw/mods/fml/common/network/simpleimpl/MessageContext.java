// Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.MessageContext, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
    public MessageContext() {}
    public NetHandlerPlayServer getServerHandler() { return null; }
}

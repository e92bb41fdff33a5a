// Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.IMessageHandler, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage>
{
    REPLY onMessage(REQ p0, MessageContext p1);
}

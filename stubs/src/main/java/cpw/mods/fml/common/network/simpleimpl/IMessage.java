// Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.IMessage, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage
{
    void toBytes(ByteBuf p0);
    void fromBytes(ByteBuf p0);
}

// Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.MessageContext, written from the mod's callers; not the real class.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
    // The side that received the message.
    public final Side side;
    // Stand-in-only: on the server, the player whose client sent the message.
    private final EntityPlayerMP player;

    public MessageContext(Side side, EntityPlayerMP player)
    {
        this.side = side;
        this.player = player;
    }
    /**
     * Null without a player, where FML's casts its net handler instead.
     */
    public NetHandlerPlayServer getServerHandler() { return player == null ? null : player.field_71135_a; }
}

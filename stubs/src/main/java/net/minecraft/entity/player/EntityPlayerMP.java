// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
    public NetHandlerPlayServer field_71135_a;

    public EntityPlayerMP(WorldServer p0, String p1)
    {
        super(p0, p1);
        // Minecraft's constructor leaves this field null until the server's net handler attaches
        // itself; this stub always creates one here.
        this.field_71135_a = new NetHandlerPlayServer(this);
    }

    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
}

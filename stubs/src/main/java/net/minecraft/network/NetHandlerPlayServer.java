// Stand-in for Minecraft's net.minecraft.network.NetHandlerPlayServer, written from the mod's callers; not the real class.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
    public EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP p0) { this.field_147369_b = p0; }

    // Moves the player there (no client to tell in the stand-in).
    public void func_147364_a(double p0, double p1, double p2, float p3, float p4)
    {
        field_147369_b.func_70012_b(p0, p1, p2, p3, p4);
    }
}

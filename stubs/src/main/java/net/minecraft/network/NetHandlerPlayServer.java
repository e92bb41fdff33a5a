// Stand-in for Minecraft's net.minecraft.network.NetHandlerPlayServer, written from the mod's callers; not the real class.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
    public EntityPlayerMP field_147369_b;
    public NetHandlerPlayServer() {}
    public void func_147364_a(double p0, double p1, double p2, float p3, float p4) { }
}

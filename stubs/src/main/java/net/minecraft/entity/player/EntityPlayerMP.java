// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IChatComponent;

public class EntityPlayerMP extends EntityPlayer
{
    public NetHandlerPlayServer field_71135_a;
    public EntityPlayerMP() {}
    public void func_145747_a(IChatComponent p0) { }
}

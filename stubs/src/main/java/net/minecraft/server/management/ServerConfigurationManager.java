// Stand-in for Minecraft's net.minecraft.server.management.ServerConfigurationManager, written from the mod's callers; not the real class.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.Teleporter;

public abstract class ServerConfigurationManager
{
    protected ServerConfigurationManager() {}
    public void transferPlayerToDimension(EntityPlayerMP p0, int p1, Teleporter p2) { }
}

// Stand-in for Minecraft's net.minecraft.server.MinecraftServer, written from the mod's callers; not the real class.
package net.minecraft.server;

import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public abstract class MinecraftServer implements ICommandSender
{
    protected MinecraftServer() {}
    public static MinecraftServer func_71276_C() { return null; }
    public ServerConfigurationManager func_71203_ab() { return null; }
    public WorldServer func_71218_a(int p0) { return null; }
}

// Stand-in for Minecraft's net.minecraft.server.MinecraftServer, written from the mod's callers; not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer implements ICommandSender
{
    private static MinecraftServer field_71309_l;
    // Stand-in-only: the server's commands (name or alias -> command) and its worlds by dimension.
    public final Map<String, ICommand> commands = new HashMap<String, ICommand>();
    public final Map<Integer, WorldServer> worlds = new TreeMap<Integer, WorldServer>();
    private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);

    public MinecraftServer()
    {
        field_71309_l = this;
    }
    public static MinecraftServer func_71276_C() { return field_71309_l; }
    public ServerConfigurationManager func_71203_ab() { return field_71318_t; }
    // worldServerForDimension: a registered dimension that is not running yet is started.
    public WorldServer func_71218_a(int p0)
    {
        if (!worlds.containsKey(p0)) startWorlds(p0);
        return worlds.get(p0);
    }
    // Stand-in-only: one WorldServer a dimension, with a new provider of the dimension's type.
    public void startWorlds(int... dims)
    {
        for (int d : dims) worlds.put(d, new WorldServer(this, d, DimensionManager.createProviderFor(d)));
    }
    // Stand-in-only: one server tick, every world.
    public void tick()
    {
        for (WorldServer w : worlds.values().toArray(new WorldServer[0])) w.tick();
    }

    public String func_70005_c_() { return "Server"; }
    public World func_130014_f_() { return func_71218_a(0); }
    public boolean func_70003_b(int p0, String p1) { return true; }
    public void func_145747_a(IChatComponent p0) { System.out.println(p0.func_150260_c()); }
}

// Stand-in for FML's cpw.mods.fml.common.event.FMLServerStartingEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;
import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent
{
    private final MinecraftServer server;

    public FMLServerStartingEvent(MinecraftServer server) { this.server = server; }

    // Files the command under its name and each alias in the server's command map.
    public void registerServerCommand(ICommand p0)
    {
        server.commands.put(p0.func_71517_b(), p0);
        if (p0.func_71514_a() != null)
            for (Object alias : p0.func_71514_a()) server.commands.put((String) alias, p0);
    }
}

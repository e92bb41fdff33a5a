// Stand-in for FML's cpw.mods.fml.common.event.FMLServerStartingEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.event;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent
{
    public FMLServerStartingEvent() {}
    public void registerServerCommand(ICommand p0) { }
}

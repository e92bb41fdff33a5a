// Stand-in for FML's cpw.mods.fml.common.event.FMLServerStoppedEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.event;

public class FMLServerStoppedEvent
{
}

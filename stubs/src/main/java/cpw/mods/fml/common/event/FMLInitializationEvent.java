// Stand-in for FML's cpw.mods.fml.common.event.FMLInitializationEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}

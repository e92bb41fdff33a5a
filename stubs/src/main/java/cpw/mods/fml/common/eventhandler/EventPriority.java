// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventPriority, written from the mod's callers; not the real class.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority
{
    HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}

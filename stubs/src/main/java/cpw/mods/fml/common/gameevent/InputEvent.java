// Stand-in for FML's cpw.mods.fml.common.gameevent.InputEvent, written from the mod's callers; not the real class.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
    public static class KeyInputEvent extends InputEvent
    {
        public KeyInputEvent() {}
    }
}

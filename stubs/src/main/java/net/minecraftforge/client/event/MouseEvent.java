// Stand-in for Forge's net.minecraftforge.client.event.MouseEvent, written from the mod's callers; not the real class.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class MouseEvent extends Event
{
    /**
     * Only the wheel is carried here, while Forge's event also holds position, movement and
     * button, and is cancelable.
     */
    public int dwheel;
}

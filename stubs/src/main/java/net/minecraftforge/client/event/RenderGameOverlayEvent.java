// Stand-in for Forge's net.minecraftforge.client.event.RenderGameOverlayEvent, written from the mod's callers; not the real class.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
    public RenderGameOverlayEvent.ElementType type;
    public float partialTicks;

    public static enum ElementType
    {
        /**
         * Only three of Forge's overlay element types are here.
         */
        HEALTH, FOOD, HOTBAR;
    }

    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre() {}
    }
}

// Stand-in for Forge's net.minecraftforge.client.event.RenderLivingEvent, written from the mod's callers; not the real class.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent extends Event
{
    public EntityLivingBase entity;
    public double x;
    public double y;
    public double z;

    public static class Post extends RenderLivingEvent
    {
        public Post() {}
    }
}

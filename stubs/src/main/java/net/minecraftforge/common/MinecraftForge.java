// Stand-in for Forge's net.minecraftforge.common.MinecraftForge, written from the mod's callers; not the real class.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}

// Stand-in for Minecraft's net.minecraft.client.multiplayer.WorldClient, written from the mod's callers; not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient() {}
}

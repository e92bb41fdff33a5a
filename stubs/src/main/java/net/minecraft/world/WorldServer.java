// Stand-in for Minecraft's net.minecraft.world.WorldServer, written from the mod's callers; not the real class.
package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;

public class WorldServer extends World
{
    public WorldServer() {}
    public ChunkCoordinates func_72861_E() { return null; }
}

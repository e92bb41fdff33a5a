// Stand-in for Minecraft's net.minecraft.world.ChunkPosition, written from the mod's callers; not the real class.
package net.minecraft.world;

public class ChunkPosition
{
}

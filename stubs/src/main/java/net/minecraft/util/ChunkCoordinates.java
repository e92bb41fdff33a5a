// Stand-in for Minecraft's net.minecraft.util.ChunkCoordinates, written from the mod's callers; not the real class.
package net.minecraft.util;

public class ChunkCoordinates
{
    public int field_71574_a;
    public int field_71573_c;
    public ChunkCoordinates() {}
}

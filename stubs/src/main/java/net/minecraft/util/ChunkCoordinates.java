// Stand-in for Minecraft's net.minecraft.util.ChunkCoordinates, written from the mod's callers; not the real class.
package net.minecraft.util;

public class ChunkCoordinates
{
    public int field_71574_a;
    public int field_71572_b;
    public int field_71573_c;
    public ChunkCoordinates() {}
    public ChunkCoordinates(int p0, int p1, int p2) { field_71574_a = p0; field_71572_b = p1; field_71573_c = p2; }
}

// Stand-in for Minecraft's net.minecraft.world.WorldProvider, written from the mod's callers; not the real class.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider
{
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    public boolean field_76576_e;
    public int field_76574_g;
    // registerWorld: what a World calls on its provider when it is built.
    public final void func_76558_a(World p0) { field_76579_a = p0; func_76572_b(); }
    protected void func_76572_b() { field_76578_c = new WorldChunkManager(); }
    // The stand-in has no vanilla terrain generator: vanilla worlds start empty.
    public IChunkProvider func_76555_c() { return null; }
    public abstract String func_80007_l();
}

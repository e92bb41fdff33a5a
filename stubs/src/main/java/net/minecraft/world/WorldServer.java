// Stand-in for Minecraft's net.minecraft.world.WorldServer, written from the mod's callers; not the real class.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike the real WorldServer, this stub doesn't override canMineBlock, so spawn protection never
 * stops a player.
 */
public class WorldServer extends World
{
    public final MinecraftServer field_73061_a;
    public WorldServer(MinecraftServer p0, int p1, WorldProvider p2)
    {
        super(p2, false);
        field_73061_a = p0;
    }
}

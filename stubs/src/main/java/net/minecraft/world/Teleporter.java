// Stand-in for Minecraft's net.minecraft.world.Teleporter, written from the mod's callers; not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    private final WorldServer field_85192_a;
    public Teleporter(WorldServer p0) { field_85192_a = p0; }
    // placeInPortal: the stand-in builds no portals and leaves the entity where the transfer put it.
    public void func_77185_a(Entity p0, double p1, double p2, double p3, float p4) { }
}

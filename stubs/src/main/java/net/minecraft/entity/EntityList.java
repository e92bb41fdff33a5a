// Stand-in for Minecraft's net.minecraft.entity.EntityList, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityList
{
    public EntityList() {}
    public static Entity func_75620_a(String p0, World p1) { return null; }
    public static String func_75621_b(Entity p0) { return null; }
}

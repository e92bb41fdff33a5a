// Stand-in for Minecraft's net.minecraft.util.MovingObjectPosition, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    public MovingObjectPosition.MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;
    public Entity field_72308_g;
    public Vec3 field_72307_f;

    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x; field_72312_c = y; field_72309_d = z; field_72310_e = side;
        field_72307_f = hit;
    }

    /**
     * Leaves the hit vector null, where Minecraft sets it to the entity's position.
     */
    public MovingObjectPosition(Entity e)
    {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = e;
    }

    public static enum MovingObjectType
    {
        MISS, BLOCK, ENTITY;
    }
}

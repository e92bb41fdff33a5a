// Stand-in for Minecraft's net.minecraft.util.Vec3, written from the mod's callers; not the real class.
package net.minecraft.util;

public class Vec3
{
    public double field_72450_a;
    public double field_72448_b;
    public double field_72449_c;

    public static Vec3 func_72443_a(double p0, double p1, double p2)
    {
        Vec3 v = new Vec3();
        v.field_72450_a = p0; v.field_72448_b = p1; v.field_72449_c = p2;
        return v;
    }
}

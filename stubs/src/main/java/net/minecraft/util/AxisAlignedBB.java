// Stand-in for Minecraft's net.minecraft.util.AxisAlignedBB, written from the mod's callers; not the real class.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;
    public AxisAlignedBB() {}
    public static AxisAlignedBB func_72330_a(double p0, double p1, double p2, double p3, double p4, double p5)
    {
        AxisAlignedBB b = new AxisAlignedBB();
        b.field_72340_a = p0; b.field_72338_b = p1; b.field_72339_c = p2;
        b.field_72336_d = p3; b.field_72337_e = p4; b.field_72334_f = p5;
        return b;
    }
    public boolean func_72326_a(AxisAlignedBB p0)
    {
        return p0.field_72336_d > field_72340_a && p0.field_72340_a < field_72336_d && p0.field_72337_e > field_72338_b && p0.field_72338_b < field_72337_e && p0.field_72334_f > field_72339_c && p0.field_72339_c < field_72334_f;
    }
}

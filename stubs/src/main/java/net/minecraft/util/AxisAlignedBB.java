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

    protected AxisAlignedBB(double p0, double p1, double p2, double p3, double p4, double p5) { func_72324_b(p0, p1, p2, p3, p4, p5); }

    public static AxisAlignedBB func_72330_a(double p0, double p1, double p2, double p3, double p4, double p5)
    {
        return new AxisAlignedBB(p0, p1, p2, p3, p4, p5);
    }

    public AxisAlignedBB func_72324_b(double p0, double p1, double p2, double p3, double p4, double p5)
    {
        field_72340_a = p0; field_72338_b = p1; field_72339_c = p2;
        field_72336_d = p3; field_72337_e = p4; field_72334_f = p5;
        return this;
    }

    public boolean func_72326_a(AxisAlignedBB p0)
    {
        return p0.field_72336_d > field_72340_a && p0.field_72340_a < field_72336_d && p0.field_72337_e > field_72338_b && p0.field_72338_b < field_72337_e && p0.field_72334_f > field_72339_c && p0.field_72339_c < field_72334_f;
    }

    public String toString() { return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]"; }
}

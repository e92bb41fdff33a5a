// Stand-in for Minecraft's net.minecraft.util.MathHelper, written from the mod's callers; not the real class.
package net.minecraft.util;

public class MathHelper
{
    public static int func_76128_c(double p0)
    {
        int i = (int) p0;
        return p0 < i ? i - 1 : i;
    }
    public static float func_76134_b(float p0) { return (float) Math.cos(p0); }
    public static int func_76125_a(int p0, int p1, int p2) { return p0 < p1 ? p1 : (p0 > p2 ? p2 : p0); }
}

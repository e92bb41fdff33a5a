// Stand-in for Minecraft's net.minecraft.client.renderer.Tessellator, written from the mod's callers; not the real class.
package net.minecraft.client.renderer;

public class Tessellator
{
    public static Tessellator field_78398_a = new Tessellator();
    /**
     * Collects and draws nothing, unlike Minecraft.
     */
    public void func_78382_b() { }
    public int func_78381_a() { return 0; }
    public void func_78374_a(double p0, double p1, double p2, double p3, double p4) { }
    public void func_78377_a(double p0, double p1, double p2) { }
    public void func_78385_a(double p0, double p1) { }
    public void func_78375_b(float p0, float p1, float p2) { }
}

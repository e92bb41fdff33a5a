// Stand-in for Minecraft's net.minecraft.util.FoodStats, written from the mod's callers; not the real class.
package net.minecraft.util;

public class FoodStats
{
    public FoodStats() {}
    public void func_75122_a(int p0, float p1) { }
    public int func_75116_a() { return 0; }
}

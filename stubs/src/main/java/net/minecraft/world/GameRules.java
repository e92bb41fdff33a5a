// Stand-in for Minecraft's net.minecraft.world.GameRules, written from the mod's callers; not the real class.
package net.minecraft.world;

public class GameRules
{
    public GameRules() {}
    public boolean func_82766_b(String p0) { return false; }
    public void func_82764_b(String p0, String p1) { }
}

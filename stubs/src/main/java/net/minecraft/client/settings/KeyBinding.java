// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding, written from the mod's callers; not the real class.
package net.minecraft.client.settings;

public class KeyBinding
{
    public KeyBinding() {}
    public KeyBinding(String p0, int p1, String p2) {}
    public boolean func_151468_f() { return false; }
}

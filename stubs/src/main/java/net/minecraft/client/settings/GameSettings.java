// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings, written from the mod's callers; not the real class.
package net.minecraft.client.settings;

public class GameSettings
{
    public KeyBinding[] field_151456_ac;
    public GameSettings() {}
}

// Stand-in for Minecraft's net.minecraft.client.settings.GameSettings, written from the mod's callers; not the real class.
package net.minecraft.client.settings;

public class GameSettings
{
    // The nine hotbar keys, LWJGL key codes 2..10 (keys 1..9).
    public KeyBinding[] field_151456_ac = new KeyBinding[9];

    public GameSettings()
    {
        for (int i = 0; i < 9; i++)
        {
            field_151456_ac[i] = new KeyBinding("key.hotbar." + (i + 1), 2 + i, "key.categories.inventory");
        }
    }
}

// Stand-in for Minecraft's net.minecraft.client.settings.KeyBinding, written from the mod's callers; not the real class.
package net.minecraft.client.settings;

public class KeyBinding
{
    // Stand-in-only names: what the binding was made with, and presses not yet polled (a test or the host adds them).
    public String description;
    public int keyCode;
    public String category;
    public int pressTime;

    public KeyBinding() {}

    public KeyBinding(String p0, int p1, String p2)
    {
        description = p0;
        keyCode = p1;
        category = p2;
    }

    // isPressed: consumes one press.
    public boolean func_151468_f()
    {
        if (pressTime == 0)
        {
            return false;
        }
        pressTime--;
        return true;
    }
}

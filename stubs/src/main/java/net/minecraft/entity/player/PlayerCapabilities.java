// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public PlayerCapabilities() {}
}

// Stand-in for Minecraft's net.minecraft.util.EnumChatFormatting, written from the mod's callers; not the real class.
package net.minecraft.util;

public enum EnumChatFormatting
{
    GRAY, WHITE;
}

// Stand-in for Minecraft's net.minecraft.util.EnumChatFormatting, written from the mod's callers; not the real class.
package net.minecraft.util;

public enum EnumChatFormatting
{
    GRAY('7'), AQUA('b'), LIGHT_PURPLE('d'), WHITE('f');

    private final char code;
    EnumChatFormatting(char code) { this.code = code; }
    // The section-sign code Minecraft puts in text.
    public String toString() { return "\u00a7" + code; }
}

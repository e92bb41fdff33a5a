// Stand-in for Minecraft's net.minecraft.util.ChatComponentText, written from the mod's callers; not the real class.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
    public ChatComponentText() {}
    public ChatComponentText(String p0) {}
}

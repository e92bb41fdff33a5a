// Stand-in for Minecraft's net.minecraft.util.ChatComponentText, written from the mod's callers; not the real class.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
    private final String text;
    public ChatComponentText(String p0) { this.text = p0; }
    public String func_150260_c() { return text; }
    public String toString() { return text; }
}

// Stand-in for Minecraft's net.minecraft.util.IChatComponent, written from the mod's callers; not the real class.
package net.minecraft.util;

public interface IChatComponent
{
    // getUnformattedText
    String func_150260_c();
}

// Stand-in for Minecraft's net.minecraft.util.StatCollector, written from the mod's callers; not the real class.
package net.minecraft.util;

public class StatCollector
{
    // No language files are loaded here, so a key stands for itself, as Minecraft shows an untranslated key.
    public static String func_74838_a(String p0) { return p0; }
}

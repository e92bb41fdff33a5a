// Stand-in for Minecraft's net.minecraft.util.IProgressUpdate, written from the mod's callers; not the real class.
package net.minecraft.util;

public interface IProgressUpdate
{
}

// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute, written from the mod's callers; not the real class.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
}

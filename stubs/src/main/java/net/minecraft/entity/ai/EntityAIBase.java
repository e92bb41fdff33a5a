// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIBase, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}

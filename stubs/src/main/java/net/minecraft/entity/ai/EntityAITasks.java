// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITasks, written from the mod's callers; not the real class.
package net.minecraft.entity.ai;

public class EntityAITasks
{
    public EntityAITasks() {}
    public void func_75776_a(int p0, EntityAIBase p1) { }
}

// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.BaseAttributeMap, written from the mod's callers; not the real class.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttributeMap
{
    protected BaseAttributeMap() {}
    public IAttributeInstance func_111151_a(IAttribute p0) { return null; }
}

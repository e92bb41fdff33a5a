// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttribute, written from the mod's callers; not the real class.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String func_111108_a();
    double func_111110_b();
    double func_111109_a(double p0);
}

// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifier, written from the mod's callers; not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    public AttributeModifier() {}
    public AttributeModifier(UUID p0, String p1, double p2, int p3) {}
    public double func_111164_d() { return 0D; }
}

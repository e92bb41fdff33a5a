// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0D, 0.0D, Double.MAX_VALUE);
    public static final IAttribute field_111265_b = attribute("generic.followRange", 32.0D, 0.0D, 2048.0D);
    public static final IAttribute field_111266_c = attribute("generic.knockbackResistance", 0.0D, 0.0D, 1.0D);
    public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7D, 0.0D, Double.MAX_VALUE);
    public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0D, 0.0D, Double.MAX_VALUE);

    // A named attribute with a default value, clamped to [min, max].
    private static IAttribute attribute(final String name, final double def, final double min, final double max)
    {
        // Unlike Minecraft's RangedAttribute, nothing here rejects a minimum above the maximum or
        // a default outside the range.
        return new IAttribute()
        {
            public String func_111108_a() { return name; }
            public double func_111110_b() { return def; }
            public double func_111109_a(double v) { return Math.max(min, Math.min(max, v)); }
            public String toString() { return name; }
        };
    }
}

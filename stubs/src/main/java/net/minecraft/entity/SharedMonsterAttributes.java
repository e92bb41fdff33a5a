// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes, written from the mod's callers; not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static IAttribute field_111267_a;
    public static IAttribute field_111263_d;
    public static IAttribute field_111264_e;
    public SharedMonsterAttributes() {}
}

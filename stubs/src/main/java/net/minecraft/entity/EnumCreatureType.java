// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureType, written from the mod's callers; not the real class.
package net.minecraft.entity;

public enum EnumCreatureType
{
    /**
     * No constants, unlike Minecraft's monster, creature, ambient and waterCreature.
     */
    ;
}

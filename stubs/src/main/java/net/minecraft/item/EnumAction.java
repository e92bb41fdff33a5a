// Stand-in for Minecraft's net.minecraft.item.EnumAction, written from the mod's callers; not the real class.
package net.minecraft.item;

public enum EnumAction
{
    /**
     * Minecraft also has drink, block and bow; this stub has only these two.
     */
    none, eat;
}

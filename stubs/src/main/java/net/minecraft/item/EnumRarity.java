// Stand-in for Minecraft's net.minecraft.item.EnumRarity, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity
{
    /**
     * Minecraft also has uncommon (yellow), which this stub lacks.
     */
    common(EnumChatFormatting.WHITE), rare(EnumChatFormatting.AQUA), epic(EnumChatFormatting.LIGHT_PURPLE);

    public final EnumChatFormatting field_77937_e;
    EnumRarity(EnumChatFormatting p0) { this.field_77937_e = p0; }
}

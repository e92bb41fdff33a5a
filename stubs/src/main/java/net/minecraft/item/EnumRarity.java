// Stand-in for Minecraft's net.minecraft.item.EnumRarity, written from the mod's callers; not the real class.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public enum EnumRarity
{
    common, rare, epic;
    public EnumChatFormatting field_77937_e;
}

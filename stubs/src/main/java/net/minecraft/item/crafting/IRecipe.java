// Stand-in for Minecraft's net.minecraft.item.crafting.IRecipe, written from the mod's callers; not the real class.
package net.minecraft.item.crafting;

public interface IRecipe
{
}

// Stand-in for Minecraft's net.minecraft.inventory.ICrafting, written from the mod's callers; not the real class.
package net.minecraft.inventory;

public interface ICrafting
{
    void func_71112_a(Container p0, int p1, int p2);
}

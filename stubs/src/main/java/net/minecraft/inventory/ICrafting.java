// Stand-in for Minecraft's net.minecraft.inventory.ICrafting, written from the mod's callers; not the real class.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;

public interface ICrafting
{
    void func_71110_a(Container p0, List p1);
    void func_71111_a(Container p0, int p1, ItemStack p2);
    void func_71112_a(Container p0, int p1, int p2);
}

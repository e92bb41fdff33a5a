// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs, written from the mod's callers; not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    public static CreativeTabs field_78027_g;
    protected CreativeTabs() {}
    public CreativeTabs(int p0, String p1) {}
    public static int getNextID() { return 0; }
    public abstract Item func_78016_d();
    public String func_78024_c() { return null; }
}

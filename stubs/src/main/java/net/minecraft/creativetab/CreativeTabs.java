// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs, written from the mod's callers; not the real class.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    // Vanilla has tabs 0-11; only "search" (5) is named by the mod, so only it exists here.
    public static CreativeTabs[] field_78032_a = new CreativeTabs[12];
    public static final CreativeTabs field_78027_g = new CreativeTabs(5, "search")
    {
        public Item func_78016_d() { return Items.field_151111_aL; }
    };
    private final int field_78033_n;
    private final String field_78034_o;

    public CreativeTabs(int p0, String p1)
    {
        if (p0 >= field_78032_a.length)
        {
            CreativeTabs[] grown = new CreativeTabs[p0 + 1];
            System.arraycopy(field_78032_a, 0, grown, 0, field_78032_a.length);
            field_78032_a = grown;
        }
        this.field_78033_n = p0;
        this.field_78034_o = p1;
        field_78032_a[p0] = this;
    }

    public static int getNextID() { return field_78032_a.length; }
    public String func_78024_c() { return "itemGroup." + field_78034_o; }
    public abstract Item func_78016_d();

}

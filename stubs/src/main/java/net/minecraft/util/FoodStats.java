// Stand-in for Minecraft's net.minecraft.util.FoodStats, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.nbt.NBTTagCompound;

public class FoodStats
{
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    // Food is capped at 20; saturation grows by food * modifier * 2, capped at the food level.
    public void func_75122_a(int p0, float p1)
    {
        field_75127_a = Math.min(p0 + field_75127_a, 20);
        field_75125_b = Math.min(field_75125_b + p0 * p1 * 2.0F, field_75127_a);
    }

    public int func_75116_a() { return field_75127_a; }
    public boolean func_75121_c() { return field_75127_a < 20; }
    public void func_75114_a(int p0) { field_75127_a = p0; }

    public void func_75112_a(NBTTagCompound p0)
    {
        if (p0.func_74764_b("foodLevel"))
        {
            // The tick timer and exhaustion are not kept here, unlike Minecraft.
            field_75127_a = p0.func_74762_e("foodLevel");
            field_75125_b = p0.func_74760_g("foodSaturationLevel");
        }
    }

    public void func_75117_b(NBTTagCompound p0)
    {
        p0.func_74768_a("foodLevel", field_75127_a);
        p0.func_74776_a("foodSaturationLevel", field_75125_b);
    }
}

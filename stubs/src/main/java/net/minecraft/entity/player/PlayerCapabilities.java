// Stand-in for Minecraft's net.minecraft.entity.player.PlayerCapabilities, written from the mod's callers; not the real class.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities
{
    public boolean field_75102_a;
    public boolean field_75100_b;
    public boolean field_75101_c;
    public boolean field_75098_d;
    public boolean field_75099_e = true;

    public void func_75091_a(NBTTagCompound p0)
    {
        NBTTagCompound t = new NBTTagCompound();
        t.func_74757_a("invulnerable", field_75102_a);
        t.func_74757_a("flying", field_75100_b);
        t.func_74757_a("mayfly", field_75101_c);
        t.func_74757_a("instabuild", field_75098_d);
        t.func_74757_a("mayBuild", field_75099_e);
        // Minecraft also writes flySpeed and walkSpeed floats here; this stub writes only the five
        // flags.
        p0.func_74782_a("abilities", t);
    }

    public void func_75095_b(NBTTagCompound p0)
    {
        if (!p0.func_74764_b("abilities")) return;
        NBTTagCompound t = p0.func_74775_l("abilities");
        field_75102_a = t.func_74767_n("invulnerable");
        field_75100_b = t.func_74767_n("flying");
        field_75101_c = t.func_74767_n("mayfly");
        field_75098_d = t.func_74767_n("instabuild");
        if (t.func_74764_b("mayBuild")) field_75099_e = t.func_74767_n("mayBuild");
    }
}

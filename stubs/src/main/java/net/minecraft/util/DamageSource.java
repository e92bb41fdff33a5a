// Stand-in for Minecraft's net.minecraft.util.DamageSource, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public static DamageSource field_76367_g;
    public static DamageSource field_76376_m;
    public String field_76373_n;
    public DamageSource() {}
    public DamageSource(String p0) {}
    public Entity func_76346_g() { return null; }
    public boolean func_82725_o() { return false; }
    public DamageSource func_82726_p() { return null; }
    protected DamageSource func_76348_h() { return null; }
    public IChatComponent func_151519_b(EntityLivingBase p0) { return null; }
}

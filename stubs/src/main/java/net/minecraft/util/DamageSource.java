// Stand-in for Minecraft's net.minecraft.util.DamageSource, written from the mod's callers; not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public static DamageSource field_76367_g = new DamageSource("cactus");
    public static DamageSource field_76377_j = new DamageSource("generic");
    public static DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
    public static DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
    public String field_76373_n;
    private boolean field_76374_o;
    private boolean field_82728_o;

    public DamageSource(String p0) { this.field_76373_n = p0; }

    public Entity func_76346_g() { return null; }
    public boolean func_76363_c() { return field_76374_o; }
    public boolean func_82725_o() { return field_82728_o; }
    public DamageSource func_82726_p() { field_82728_o = true; return this; }
    protected DamageSource func_76348_h() { field_76374_o = true; return this; }

    /**
     * Gives plain text of the key and the name, unlike Minecraft's translatable message with the
     * name as argument.
     */
    public IChatComponent func_151519_b(EntityLivingBase p0)
    {
        return new ChatComponentText(StatCollector.func_74838_a("death.attack." + field_76373_n) + ": " + p0.func_70005_c_());
    }
}

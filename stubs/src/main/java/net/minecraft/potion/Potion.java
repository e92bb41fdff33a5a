// Stand-in for Minecraft's net.minecraft.potion.Potion, written from the mod's callers; not the real class.
package net.minecraft.potion;

public class Potion
{
    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, "potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, "potion.moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, "potion.digSpeed");
    public static final Potion field_76428_l = new Potion(10, "potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, "potion.resistance");
    public static final Potion field_76426_n = new Potion(12, "potion.fireResistance");
    public static final Potion field_76427_o = new Potion(13, "potion.waterBreathing");
    public static final Potion field_76439_r = new Potion(16, "potion.nightVision");
    public static final Potion field_76436_u = new Potion(19, "potion.poison");
    public static final Potion field_82731_v = new Potion(20, "potion.wither");
    public static final Potion field_76444_x = new Potion(22, "potion.absorption");
    public final int field_76415_H;
    private final String field_76416_I;

    /**
     * Takes the name key here and keeps no harmful flag or colour, unlike Minecraft's constructor,
     * which takes id, harmful flag and colour.
     */
    protected Potion(int p0, String p1)
    {
        this.field_76415_H = p0;
        this.field_76416_I = p1;
        field_76425_a[p0] = this;
    }

}

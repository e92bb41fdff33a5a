// Stand-in for Minecraft's net.minecraft.potion.Potion, written from the mod's callers; not the real class.
package net.minecraft.potion;

public class Potion
{
    public static Potion field_76424_c;
    public static Potion field_76421_d;
    public static Potion field_76422_e;
    public static Potion field_76428_l;
    public static Potion field_76429_m;
    public static Potion field_76426_n;
    public static Potion field_76427_o;
    public static Potion field_76439_r;
    public static Potion field_76436_u;
    public static Potion field_82731_v;
    public static Potion field_76444_x;
    public int field_76415_H;
    public Potion() {}
}
